/*
 * Registers one sword item as amethyst_sword in the ExtraResourceItems tab, built on an anonymous
 * IItemTier of constants whose Ingredient is a single AmethystGemItem stack. The sword subclass
 * appends one tooltip line. Unlike the other amethyst tools, it does not override func_77636_d.
 */
package pelmevio.mod.item;

import pelmevio.mod.PelmevioModElements;
import pelmevio.mod.itemgroup.ExtraResourceItemsItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PelmevioModElements.ModElement.Tag
public class AmethystSwordItem extends PelmevioModElements.ModElement {
	@ObjectHolder("pelmevio:amethyst_sword")
	public static final Item block = null;

	public AmethystSwordItem(PelmevioModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				// This returns 6f, well above the 0.5f that the other amethyst tiers return from
				// the same method.
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AmethystGemItem.block, 1));
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(ExtraResourceItemsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines come first, and the single extra line is always appended
				// last.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Weak But Powerful."));
			}
		}.setRegistryName("amethyst_sword"));
	}
}
