// Stand-in for Minecraft's IWorldReader: a bare type.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {}
