package mod.stairway.blocks;

import mod.shared.blocks.BlockBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

/**
 * One cell of an emitter's beam. BlockEmitter places it with FACING set to the beam's facing.
 */
public class BlockLight extends BlockBlock {

	public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;

	public BlockLight(String modid, String name, Block block) {
		super(modid, name, block);
		// NORTH is only a default; the test expects an east beam's lights to face east.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Declares FACING; without it, setting FACING in the constructor throws.
		builder.func_206894_a(FACING);
	}

}
