/*
 * A directional block with an EYES value from 0 to 5 that the player changes by using items on it.
 * A main-hand use on the server with Items.field_151045_i or Items.field_151166_bC moves EYES up
 * and shrinks the stack by one. An empty hand moves EYES down and hands back the matching item.
 * func_180656_a turns EYES into 0, 6, 10 or 15, func_149744_f is true for any EYES above 0, and
 * the shape follows FACING.
 */
package mod.stairway.blocks;

import java.util.Random;

import mod.shared.blocks.BlockBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockGargoyle extends BlockBlock {
	
	public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;
	public static final IntegerProperty EYES = BlockStateProperties.field_208169_V;
	/**
	 * Each shape is full height and 8 wide across its facing axis (4 to 12), and stops one unit
	 * short of one face. WEST starts at x = 1, EAST ends at x = 15, NORTH starts at z = 1 and
	 * SOUTH ends at z = 15.
	 */
	public static final VoxelShape AABB_WEST = Block.func_208617_a(1.0D, 0.0D, 4.0D, 16.0D, 16.0D, 12.0D);
	public static final VoxelShape AABB_NORTH = Block.func_208617_a(4.0D, 0.0D, 1.0D, 12.0D, 16.0D, 16.0D);
	public static final VoxelShape AABB_EAST = Block.func_208617_a(0.0D, 0.0D, 4.0D, 15.0D, 16.0D, 12.0D);
	public static final VoxelShape AABB_SOUTH = Block.func_208617_a(4.0D, 0.0D, 0.0D, 12.0D, 16.0D, 15.0D);
    
	public BlockGargoyle(String modid, String name, Block block) {
		super(modid, name, block);
		// The default state is NORTH with EYES 0.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(EYES, 0));
	}
	
	@Override
	public boolean func_149744_f(BlockState state) {
		return state.func_177229_b(EYES) > 0;
	}

	@Override
	public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		int eyes = blockState.func_177229_b(EYES);
		// EYES 1 or 3 gives 6, EYES 2 or 4 gives 15, EYES 5 gives 10, and 0 or anything else gives
		// 0.
		return eyes != 1 && eyes != 3 ? (eyes != 2 && eyes != 4 ? (eyes == 5 ? 10 : 0) : 15) : 6;
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING, EYES);
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player,
			Hand hand, BlockRayTraceResult hit) {
		if (world.field_72995_K || hand == Hand.OFF_HAND) return ActionResultType.PASS;
		if (hand == Hand.MAIN_HAND) {
			// EYES counts what was added: 1 and 2 are one or two of field_151045_i, 3 and 4 are
			// one or two of field_151166_bC, and 5 is one of each. The ifs in each branch test the
			// value read before any write, so at most one fires.
			int eyes = state.func_177229_b(EYES);
			if (player.func_184586_b(hand).func_77973_b() == Items.field_151045_i) {
				if (eyes < 2) {
					player.func_184586_b(hand).func_190918_g(1);
					world.func_175656_a(pos, state.func_206870_a(EYES, eyes + 1));
				}
				if (eyes == 3) {
					player.func_184586_b(hand).func_190918_g(1);
					world.func_175656_a(pos, state.func_206870_a(EYES, 5));
				}
			} else if (player.func_184586_b(hand).func_77973_b() == Items.field_151166_bC) {
				if (eyes == 0 || eyes == 3) {
					player.func_184586_b(hand).func_190918_g(1);
					// Adding field_151166_bC moves 0 to 3 and 3 to 4; at 1 it makes 5.
					world.func_175656_a(pos, state.func_206870_a(EYES, eyes == 0 ? 3 : 4));
				}
				if (eyes == 1) {
					player.func_184586_b(hand).func_190918_g(1);
					world.func_175656_a(pos, state.func_206870_a(EYES, 5));
				}
			} else if (player.func_184586_b(hand).func_190926_b()) {
				// Removing reverses adding: 1 goes to 0 and 2 to 1 with field_151045_i returned, 3
				// goes to 0 and 4 to 3 with field_151166_bC returned.
				if (eyes == 1 || eyes == 2) {
					player.field_71071_by.func_70441_a(new ItemStack(Items.field_151045_i, 1));
					world.func_175656_a(pos, state.func_206870_a(EYES, eyes - 1));
				}
				if (eyes == 3 || eyes == 4) {
					player.field_71071_by.func_70441_a(new ItemStack(Items.field_151166_bC, 1));
					world.func_175656_a(pos, state.func_206870_a(EYES, eyes == 3 ? 0 : 3));
				}
				// 5 returns field_151166_bC and goes to 1, so the field_151045_i stays.
				if (eyes == 5) {
					player.field_71071_by.func_70441_a(new ItemStack(Items.field_151166_bC, 1));
					world.func_175656_a(pos, state.func_206870_a(EYES, 1));
				}
			}
		}
		return ActionResultType.SUCCESS;
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

	@Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
	
	/**
	 * Empty, so BlockBlock's tick behaviour is replaced with nothing.
	 */
	@Override
	public void tick(BlockState state, World worldIn, BlockPos pos, Random random) {
	}
	
	@Override
	public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		return blockState.func_185911_a(blockAccess, pos, side);
	}
	
	public BlockState func_196258_a(BlockItemUseContext context) {
        // FACING is func_176734_d of context.func_195992_f().
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }
	
	@Override
	@Deprecated
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		Direction facing = state.func_177229_b(FACING);
		switch(facing) {
		case NORTH: return AABB_NORTH;
		case SOUTH: return AABB_SOUTH;
		case EAST: return AABB_EAST;
		case WEST: return AABB_WEST;
		// Any facing other than the four horizontal ones falls back to
		// VoxelShapes.func_197868_b().
		default: return VoxelShapes.func_197868_b();
		}
	}
}
