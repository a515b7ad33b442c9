// Stand-in for Minecraft.
package net.minecraft.util.math.shapes;

public class VoxelShape {
	public final double[] bounds;

	public VoxelShape(double... bounds) { this.bounds = bounds; }
}
