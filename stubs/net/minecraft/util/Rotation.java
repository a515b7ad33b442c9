// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final List<Direction> TURNS = Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

	/** UP and DOWN stay. */
	public Direction func_185831_a(Direction facing) {
		int i = TURNS.indexOf(facing);
		return i < 0 ? facing : TURNS.get((i + ordinal()) % 4);
	}
}
