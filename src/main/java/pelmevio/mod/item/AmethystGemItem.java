/*
 * Declares the amethyst_gem item. initElements queues a supplier that builds it in the
 * extra-resource items tab, and Forge fills block with the registered item.
 */
package pelmevio.mod.item;

import pelmevio.mod.PelmevioModElements;
import pelmevio.mod.itemgroup.ExtraResourceItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PelmevioModElements.ModElement.Tag
public class AmethystGemItem extends PelmevioModElements.ModElement {
	@ObjectHolder("pelmevio:amethyst_gem")
	public static final Item block = null;

	public AmethystGemItem(PelmevioModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ExtraResourceItemsItemGroup.tab));
			setRegistryName("amethyst_gem");
		}
	}
}
