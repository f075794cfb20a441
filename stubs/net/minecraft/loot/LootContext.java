// Stand-in for Minecraft's loot context.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
