/*
 * Registers a music disc item named just_the_beginning; its sound is keyed pelmevio:enddisc, not
 * by the item name, and a stored lambda builds the disc only when called.
 */
package pelmevio.mod.item;

import pelmevio.mod.PelmevioModElements;
import pelmevio.mod.itemgroup.ExtraResourceItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Music disc item registered as pelmevio:just_the_beginning.
 */
@PelmevioModElements.ModElement.Tag
public class JustTheBeginningItem extends PelmevioModElements.ModElement {
	@ObjectHolder("pelmevio:just_the_beginning")
	public static final Item block = null;
	public JustTheBeginningItem(PelmevioModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound map and the tab are read here, so the pelmevio:enddisc entry must be
			// present and the tab assigned before the lambda runs.
			super(0, PelmevioModElements.sounds.get(new ResourceLocation("pelmevio:enddisc")),new Item.Properties().func_200916_a(ExtraResourceItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must match the ObjectHolder path above for the static field to be filled.
			setRegistryName("just_the_beginning");
		}	
	}
}
