/*
 * Creates the creative tab labelled tabextra_resources_blocks and stores it in the static tab
 * field for other elements to read. Unlike the items tab, this group enables a search bar and is
 * passed item_search.png through func_78025_a.
 */
package pelmevio.mod.itemgroup;

import pelmevio.mod.PelmevioModElements;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PelmevioModElements.ModElement.Tag
public class ExtraResourcesBlocksItemGroup extends PelmevioModElements.ModElement {
	/**
	 * Null until initElements runs, so anything that reads it must run later.
	 */
	public static ItemGroup tab;

	public ExtraResourcesBlocksItemGroup(PelmevioModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabextra_resources_blocks") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150484_ah, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"));
	}
}
