// Stand-in for Minecraft's BlockRayTraceResult: a bare type.
package net.minecraft.util.math;

public class BlockRayTraceResult {}
