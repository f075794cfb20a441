// Stand-in for Forge's mod loading context.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	public static FMLJavaModLoadingContext active;
	private final EventBus modEventBus = new EventBus();
	public final String modId;

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	/**
	 * One static context here, not one per mod.
	 */
	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}
