/*
 * Creates the creative tab labelled tabextra_resource_items and publishes it in the static tab
 * field, which item classes read when building their properties. The tab field is null until
 * initElements runs, and the group has no search bar.
 */
package pelmevio.mod.itemgroup;

import pelmevio.mod.PelmevioModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PelmevioModElements.ModElement.Tag
public class ExtraResourceItemsItemGroup extends PelmevioModElements.ModElement {
	public static ItemGroup tab;

	public ExtraResourceItemsItemGroup(PelmevioModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabextra_resource_items") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// A fresh one-item stack of Items.field_151043_k is returned on every call.
				return new ItemStack(Items.field_151043_k, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
