/*
 * Follows the same pattern for copper_ingot with sortid 6, so its supplier is queued after the
 * gem's. The item goes into the extra-resource items tab.
 */
package pelmevio.mod.item;

import pelmevio.mod.PelmevioModElements;
import pelmevio.mod.itemgroup.ExtraResourceItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PelmevioModElements.ModElement.Tag
public class CopperIngotItem extends PelmevioModElements.ModElement {
	@ObjectHolder("pelmevio:copper_ingot")
	public static final Item block = null;

	public CopperIngotItem(PelmevioModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ExtraResourceItemsItemGroup.tab));
			setRegistryName("copper_ingot");
		}
	}
}
