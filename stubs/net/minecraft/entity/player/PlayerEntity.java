// Stand-in for Minecraft's player.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public GameType gameType = GameType.SURVIVAL;
	public int permissionLevel;

	public PlayerEntity(World world) {
		super(world);
	}

	public void func_71033_a(GameType gameType) {
		this.gameType = gameType;
	}

	public boolean func_211513_k(int level) {
		return permissionLevel >= level;
	}

	/**
	 * Only runs each armour stack's onArmorTick; Minecraft's tick does much more.
	 */
	public void func_70071_h_() {
		for (ItemStack stack : field_71071_by.field_70460_b)
			stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
	}
}
