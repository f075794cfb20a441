/*
 * Registers one pickaxe item as amethyst_pickaxe in the ExtraResourceItems tab, using an anonymous
 * IItemTier of constants repaired with a single AmethystGemItem stack. The pickaxe subclass adds
 * two tooltip lines and, on the client, returns true from func_77636_d for every stack. Its first
 * two tier constants, 175 and 26.5f, are far from CopperPickaxeItem's 2131 and 10.0f.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PelmevioModElements.ModElement.Tag
public class AmethystPickaxeItem extends PelmevioModElements.ModElement {
	@ObjectHolder("pelmevio:amethyst_pickaxe")
	public static final Item block = null;

	public AmethystPickaxeItem(PelmevioModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 175;
			}

			public float func_200928_b() {
				return 26.5f;
			}

			public float func_200929_c() {
				return 0.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// This reads the gem holder at call time, so the ingredient reflects the injected
				// item and not the null the field starts with.
				return Ingredient.func_193369_a(new ItemStack(AmethystGemItem.block, 1));
			}
		}, 1, -3.5f, new Item.Properties().func_200916_a(ExtraResourceItemsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The two lines are appended in order after the superclass entries, so they always
				// appear last and in this order.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Less durability"));
				list.add(new StringTextComponent("BUT FAST!"));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("amethyst_pickaxe"));
	}
}
