/*
 * Collects the mod's content at load time. The constructor fills a static sound map and scans the
 * mod file's annotation data for classes tagged with ModElement.Tag. It builds each tagged class
 * whose direct superclass is ModElement, sorts them by sortid, and then calls initElements on each
 * so they can append suppliers to the shared block, item and enchantment lists. PelmevioMod drains
 * those lists in its registry handlers and forwards setup events through getElements.
 */
package pelmevio.mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PelmevioModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * The map is static, so a second construction only puts the same three keys again.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Next packet id: ids follow call order, starting at 0.
	 */
	private int messageID = 0;

	public PelmevioModElements() {
		sounds.put(new ResourceLocation("pelmevio", "ghastlydisc"), new SoundEvent(new ResourceLocation("pelmevio", "ghastlydisc")));
		sounds.put(new ResourceLocation("pelmevio", "enddisc"), new SoundEvent(new ResourceLocation("pelmevio", "enddisc")));
		sounds.put(new ResourceLocation("pelmevio", "shulkdisc"), new SoundEvent(new ResourceLocation("pelmevio", "shulkdisc")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("pelmevio").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class that extends a subclass of ModElement is skipped, and a
					// chosen class needs a public constructor taking PelmevioModElements.
					if (clazz.getSuperclass() == PelmevioModElements.ModElement.class)
						elements.add((PelmevioModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// One failing class ends the whole scan, but the elements built before it are still
			// sorted and initialized.
			e.printStackTrace();
		}
		// Element constructors have already run in scan order, and only initElements follows
		// sortid, so for example the gem (sortid 1) adds its supplier before the ingot (sortid 6).
		Collections.sort(elements);
		elements.forEach(PelmevioModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// For example, the first message gets id 0 and the next one gets 1.
		PelmevioMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PelmevioModElements elements;
		protected final int sortid;

		public ModElement(PelmevioModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this element sorts first: 1 - 6 = -5 puts sortid 1 ahead
			// of 6.
			return this.sortid - other.sortid;
		}
	}
}
