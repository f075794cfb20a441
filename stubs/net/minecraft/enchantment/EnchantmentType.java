// Stand-in for Minecraft's enchantment item types.
package net.minecraft.enchantment;

public enum EnchantmentType {
	DIGGER
}
