// Stand-in for Minecraft.
package net.minecraft.block;

public class Blocks {
	/**
	 * Plain unnamed Blocks, unlike Minecraft's.
	 */
	public static final Block field_150350_a = new Block(new Block.Properties());
	public static final Block field_150348_b = new Block(new Block.Properties());
	public static final Block field_150426_aN = new Block(new Block.Properties());
}
