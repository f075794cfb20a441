/*
 * Registers a music disc item named ghastly whose sound is looked up under pelmevio:ghastlydisc in
 * the mod's sound map; initElements stores a lambda that builds the disc later.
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
 * Music disc item for the ghastly track, registered as pelmevio:ghastly.
 */
@PelmevioModElements.ModElement.Tag
public class GhastlyItem extends PelmevioModElements.ModElement {
	@ObjectHolder("pelmevio:ghastly")
	public static final Item block = null;
	public GhastlyItem(PelmevioModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Both the sound lookup and ExtraResourceItemsItemGroup.tab run at construction, so
			// the pelmevio:ghastlydisc entry and the tab must exist before the lambda is called.
			super(0, PelmevioModElements.sounds.get(new ResourceLocation("pelmevio:ghastlydisc")),new Item.Properties().func_200916_a(ExtraResourceItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must match the path in the ObjectHolder above for the static field to be filled.
			setRegistryName("ghastly");
		}
	}
}
