/*
 * Registers a single sword item named copper_sword and exposes the registered instance through a
 * static holder field. The sword's tier is an anonymous IItemTier whose methods all return
 * constants, and the sword subclass appends one fixed text line in func_77624_a. The item is built
 * inside a lambda, so the items tab and the copper ingot holder are read only when that lambda
 * runs.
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
public class CopperSwordItem extends PelmevioModElements.ModElement {
	/**
	 * Forge fills this from the registry once items are registered; until then it reads null.
	 */
	@ObjectHolder("pelmevio:copper_sword")
	public static final Item block = null;
	public CopperSwordItem(PelmevioModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Only a lambda is stored, so ExtraResourceItemsItemGroup.tab must already be assigned
		// when it is called; the 3 and -2.8f passed after the tier go to SwordItem as its attack
		// damage and attack speed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2331;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// CopperIngotItem.block is read each time this runs, not when the tier is created,
				// and the same one-ingot stack is listed three times.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1),
						new ItemStack(CopperIngotItem.block, 1), new ItemStack(CopperIngotItem.block, 1));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(ExtraResourceItemsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the super call, so this line comes after anything the base class put
				// in the list.
				list.add(new StringTextComponent("Its copper. But stronger than diamonds"));
			}
		}.setRegistryName("copper_sword"));
	}
}
