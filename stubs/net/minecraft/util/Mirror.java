// Stand-in for Minecraft.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** A half turn for a facing that this mirror flips, else none. */
	public Rotation func_185800_a(Direction facing) {
		boolean flipped = this == LEFT_RIGHT ? facing.z != 0 : this == FRONT_BACK && facing.x != 0;
		return flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
