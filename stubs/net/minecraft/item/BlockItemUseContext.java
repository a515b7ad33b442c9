// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction look, horizontal;

	/**
	 * Both directions are given outright here, while Minecraft reads them from the player.
	 */
	public BlockItemUseContext(Direction look, Direction horizontal) { this.look = look; this.horizontal = horizontal; }

	public Direction func_196010_d() { return look; }
	public Direction func_195992_f() { return horizontal; }
}
