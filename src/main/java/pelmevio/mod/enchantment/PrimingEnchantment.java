/*
 * Registers one enchantment under the id priming, built as CustomEnchantment for the main-hand
 * slot with COMMON rarity and the DIGGER type. Most overrides return constants.
 * canApplyAtEnchantingTable is the exception: it accepts a stack only when its item is the item of
 * one specific block from Blocks.
 */
package pelmevio.mod.enchantment;

import pelmevio.mod.PelmevioModElements;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@PelmevioModElements.ModElement.Tag
public class PrimingEnchantment extends PelmevioModElements.ModElement {
	@ObjectHolder("pelmevio:priming")
	public static final Enchantment enchantment = null;

	public PrimingEnchantment(PelmevioModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// MAINHAND is the only slot given; the varargs constructor hands the slot array unchanged
		// to Enchantment.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("priming"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.DIGGER, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// A one-count stack is built only to read the block's item, and the items are compared
			// by identity, so every other item is rejected by this check.
			return (stack.func_77973_b() == new ItemStack(Blocks.field_150335_W, 1).func_77973_b());
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return true;
		}

		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
