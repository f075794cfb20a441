/*
 * Registers one shovel item as amethyst_shovel in the ExtraResourceItems tab, built on an
 * anonymous IItemTier of constants with a single AmethystGemItem stack as its Ingredient. The
 * shovel subclass overrides func_77636_d on the client to return true for every stack.
 */
package pelmevio.mod.item;

import pelmevio.mod.PelmevioModElements;
import pelmevio.mod.itemgroup.ExtraResourceItemsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PelmevioModElements.ModElement.Tag
public class AmethystShovelItem extends PelmevioModElements.ModElement {
	@ObjectHolder("pelmevio:amethyst_shovel")
	public static final Item block = null;

	public AmethystShovelItem(PelmevioModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 115;
			}

			public float func_200928_b() {
				return 35f;
			}

			public float func_200929_c() {
				return 0.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// The gem holder is read on each call, after Forge has filled it, rather than when
				// this tier object is created.
				return Ingredient.func_193369_a(new ItemStack(AmethystGemItem.block, 1));
			}
		}, 1, -2.1f, new Item.Properties().func_200916_a(ExtraResourceItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("amethyst_shovel"));
	}
}
