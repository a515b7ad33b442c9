// Stand-in for Minecraft.
package net.minecraft.state.properties;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final DirectionProperty field_208155_H = new DirectionProperty(Direction.values());
	public static final DirectionProperty field_208157_J = new DirectionProperty(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	public static final IntegerProperty field_208169_V = new IntegerProperty(0, 5);
}
