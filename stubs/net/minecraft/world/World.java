// Stand-in for Minecraft's world; no world simulation.
package net.minecraft.world;

public class World implements IBlockReader {
}
