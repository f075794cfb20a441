/*
 * Registers one pickaxe item as copper_pickaxe in the ExtraResourceItems tab. It is built from an
 * anonymous IItemTier returning constants, with a single CopperIngotItem stack as its Ingredient.
 * The pickaxe subclass appends one tooltip line after the superclass lines.
 */
package pelmevio.mod.item;

import pelmevio.mod.PelmevioModElements;
import pelmevio.mod.itemgroup.ExtraResourceItemsItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PelmevioModElements.ModElement.Tag
public class CopperPickaxeItem extends PelmevioModElements.ModElement {
	@ObjectHolder("pelmevio:copper_pickaxe")
	public static final Item block = null;

	public CopperPickaxeItem(PelmevioModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2131;
			}

			public float func_200928_b() {
				return 10.0f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				// This returns 3, the highest value of this method among the pickaxe tiers in
				// these files; the amethyst pickaxe returns 2.
				return 3;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read at call time, so it sees the injected item instead of
				// the field's initial null.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}
		}, 1, -3.5f, new Item.Properties().func_200916_a(ExtraResourceItemsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Copper Pickaxe very stronk"));
			}
		}.setRegistryName("copper_pickaxe"));
	}
}
