/*
 * Registers a music disc item named shulk, using the sound stored under pelmevio:shulkdisc in the
 * mod's sound map. initElements defers construction to a lambda, and the disc subclass adds one
 * fixed line of text through func_77624_a on top of what MusicDiscItem supplies.
 */
package pelmevio.mod.item;

import pelmevio.mod.PelmevioModElements;
import pelmevio.mod.itemgroup.ExtraResourceItemsItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Music disc item registered as pelmevio:shulk, with an extra tooltip line.
 */
@PelmevioModElements.ModElement.Tag
public class ShulkItem extends PelmevioModElements.ModElement {
	@ObjectHolder("pelmevio:shulk")
	public static final Item block = null;
	public ShulkItem(PelmevioModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The first constructor argument is 0; the sound and tab are read here at build time,
			// so pelmevio:shulkdisc must already be in the map and the tab assigned.
			super(0, PelmevioModElements.sounds.get(new ResourceLocation("pelmevio:shulkdisc")),new Item.Properties().func_200916_a(ExtraResourceItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// The ObjectHolder path above only gets filled if this name matches it.
			setRegistryName("shulk");
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps the base text, so the credit line is appended after it.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Music By SampleArtist on youtube"));
		}
	}
}
