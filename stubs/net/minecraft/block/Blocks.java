// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(new Block.Properties());
	public static final Block field_150348_b = new Block(new Block.Properties());
	public static final Block field_150426_aN = new Block(new Block.Properties());
}
