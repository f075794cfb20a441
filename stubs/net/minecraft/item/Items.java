// Stand-in for Minecraft's vanilla items.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers just four items, unlike Minecraft's full set.
 */
public class Items {
	public static final Item field_151043_k = register(new Item(new Item.Properties()), "gold_ingot");
	public static final Item field_151123_aH = register(new Item(new Item.Properties()), "slime_ball");

	static {
		register(new BlockItem(Blocks.field_150335_W, new Item.Properties()), "tnt");
		register(new BlockItem(Blocks.field_150484_ah, new Item.Properties()), "diamond_block");
	}

	private static Item register(Item item, String name) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
