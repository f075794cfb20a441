// Stand-in for Minecraft's player inventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	/**
	 * Starts empty and grows, unlike Minecraft's fixed four slots.
	 */
	public final List<ItemStack> field_70460_b = new ArrayList<>();

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}
}
