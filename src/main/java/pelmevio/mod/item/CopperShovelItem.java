/*
 * Registers one shovel item as copper_shovel in the ExtraResourceItems tab. It is built on an
 * anonymous IItemTier of constants whose Ingredient is a single CopperIngotItem stack, and the
 * anonymous subclass body is empty.
 */
package pelmevio.mod.item;

import pelmevio.mod.PelmevioModElements;
import pelmevio.mod.itemgroup.ExtraResourceItemsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PelmevioModElements.ModElement.Tag
public class CopperShovelItem extends PelmevioModElements.ModElement {
	@ObjectHolder("pelmevio:copper_shovel")
	public static final Item block = null;

	public CopperShovelItem(PelmevioModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read when this runs, so it must already hold the injected
				// item.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ExtraResourceItemsItemGroup.tab)) {
		}.setRegistryName("copper_shovel"));
	}
}
