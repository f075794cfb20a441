// Stand-in for Minecraft's game modes.
package net.minecraft.world;

public enum GameType {
	/**
	 * Lacks Minecraft's NOT_SET.
	 */
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
