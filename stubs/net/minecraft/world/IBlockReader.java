// Stand-in for Minecraft's IBlockReader: a bare type.
package net.minecraft.world;

public interface IBlockReader {}
