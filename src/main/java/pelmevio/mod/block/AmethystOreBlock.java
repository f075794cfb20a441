/*
 * Registers one ore block and its block item as a mod element. Forge fills the static block holder
 * once the block named pelmevio:amethyst_ore is registered. initElements queues one supplier that
 * builds CustomBlock and a second that wraps that holder in a BlockItem, so the item supplier has
 * to run after the holder is filled. CustomBlock sets its material, sound, harvest rules and
 * registry name in its constructor. It appends a tooltip line and falls back to one gem when its
 * normal drop list is empty.
 */
package pelmevio.mod.block;

import pelmevio.mod.PelmevioModElements;
import pelmevio.mod.item.AmethystGemItem;
import pelmevio.mod.itemgroup.ExtraResourcesBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PelmevioModElements.ModElement.Tag
public class AmethystOreBlock extends PelmevioModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block, so it is read only inside suppliers and
	 * overrides, never while the class loads.
	 */
	@ObjectHolder("pelmevio:amethyst_ore")
	public static final Block block = null;

	public AmethystOreBlock(PelmevioModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem copies the block's registry name, so block and item share one id; if this
		// supplier ran before injection, block.getRegistryName() would throw a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtraResourcesBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The pickaxe harvest tool and harvestLevel(1) sit in the same chain as the material
			// and sound; the two lambdas at the end ignore their state, reader and position and
			// return true for every case.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(7f, 8f)
					.func_235838_a_(s -> 1).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true));
			setRegistryName("amethyst_ore");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The extra line is appended after whatever the superclass put in the list, so it
			// always comes last.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Amethyst!!"));
		}

		// Not replaceable by placing this same block's item into it
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			return context.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the superclass produces is kept unchanged; only an empty result is
			// replaced, and then by exactly one AmethystGemItem stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AmethystGemItem.block, 1));
		}
	}
}
