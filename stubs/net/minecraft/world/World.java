// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class World implements IWorldReader {
	public boolean field_72995_K;
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
	public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

	/** Stores the state and tells the replaced block; with flag 1, tells the six neighbours too. */
	public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
		// Runs the old block's hook even for an identical state, while Minecraft skips it and
		// returns false.
		BlockState old = states.put(pos, newState);
		if (old != null) old.func_177230_c().func_196243_a(old, this, pos, newState, false);
		if ((flags & 1) == 0) return true;
		for (Direction side : Direction.values()) {
			BlockPos next = pos.func_177982_a(side.x, side.y, side.z);
			BlockState state = func_180495_p(next);
			state.func_177230_c().func_220069_a(state, this, next, newState.func_177230_c(), pos, false);
		}
		return true;
	}

	/** The highest weak power that the six neighbouring blocks give. */
	public int func_175687_A(BlockPos pos) {
		int power = 0;
		for (Direction side : Direction.values()) {
			BlockPos next = pos.func_177982_a(side.x, side.y, side.z);
			// Minecraft also counts strong power passed through solid neighbours.
			power = Math.max(power, func_180495_p(next).func_185911_a(this, next, side));
		}
		return power;
	}
}
