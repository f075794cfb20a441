// Stand-in for Minecraft's vanilla blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only two blocks exist here, unlike Minecraft.
 */
public class Blocks {
	public static final Block field_150335_W = register("tnt");
	public static final Block field_150484_ah = register("diamond_block");

	private static Block register(String name) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
