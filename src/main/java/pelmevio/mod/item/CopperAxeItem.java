/*
 * Registers one axe item as copper_axe in the ExtraResourceItems tab. It is built on an anonymous
 * IItemTier of constants whose Ingredient is a single CopperIngotItem stack, and it appends two
 * tooltip lines. The same pattern is shared by the other two copper tools, which differ only in
 * their constants, base class and tooltip text.
 */
package pelmevio.mod.item;

import pelmevio.mod.PelmevioModElements;
import pelmevio.mod.itemgroup.ExtraResourceItemsItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PelmevioModElements.ModElement.Tag
public class CopperAxeItem extends PelmevioModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as copper_axe.
	 */
	@ObjectHolder("pelmevio:copper_axe")
	public static final Item block = null;

	public CopperAxeItem(PelmevioModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2115;
			}

			public float func_200928_b() {
				return 8.0f;
			}

			public float func_200929_c() {
				return 4.0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				// CopperIngotItem.block is read when this method runs, so it depends on that item
				// being registered and injected first.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}
		}, 1, -2.6f, new Item.Properties().func_200916_a(ExtraResourceItemsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The two lines follow the superclass entries in the order written, so the second
				// one continues the first.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Copper Axe. Stronger"));
				list.add(new StringTextComponent("Faster and extremely expensive!"));
			}
		}.setRegistryName("copper_axe"));
	}
}
