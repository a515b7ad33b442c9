/*
 * A directional block that fills a line of up to 16 cells in front of it with a BlockLight state
 * and clears lights of its own kind beyond its reach. On placement (func_180633_a), on neighbour
 * change (func_220069_a) and on tick, it reads world.func_175687_A at its own position and passes
 * that with FACING to setLightBlocks. On removal, func_196243_a passes 0, so every same-kind light
 * along the line is cleared. getOffset turns FACING and a distance into a cell, and getBlock picks
 * the light state for this emitter block.
 */
package mod.stairway.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import mod.shared.blocks.BlockBlock;
import mod.stairway.StairKeeper;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class BlockEmitter extends BlockBlock {
	
	/**
	 * Read by every handler to choose the line that setLightBlocks walks, and copied onto placed
	 * lights and onto swapped emitters.
	 */
	public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;

	public BlockEmitter(String modid, String name, Block block) {
		super(modid, name, Block.Properties.func_200950_a(block).func_200944_c());
		// The default state points NORTH until func_196258_a sets the placement direction.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	/**
	 * FACING must be registered here, because every func_206870_a(FACING, ...) in this class
	 * writes to it.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	/**
	 * The Mirror gives a Rotation from the current FACING, and the whole state is rotated by it.
	 */
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	@Override
	public int func_149738_a(IWorldReader worldIn) {
		return 1;
	}
	
	@Override
	public void tick(BlockState state, World worldIn, BlockPos pos, Random random) {
		int power = worldIn.func_175687_A(pos);
		Direction facing = state.func_177229_b(FACING);
		
		setLightBlocks(state, worldIn, pos, power, facing);
	}
	
	/**
	 * The changed neighbour (blockIn, fromPos) is ignored; only the power read at this block's own
	 * position matters.
	 */
	@Override
	@Deprecated
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos,
			boolean isMoving) {
		int power = world.func_175687_A(pos);
		Direction facing = state.func_177229_b(FACING);
		
		setLightBlocks(state, world, pos, power, facing);
		
	}
	
	/**
	 * Runs once on placement, so the line matches the current power at once instead of waiting for
	 * an update.
	 */
	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer,
			ItemStack stack) {
		int power = world.func_175687_A(pos);
		Direction facing = state.func_177229_b(FACING);
		
		setLightBlocks(state, world, pos, power, facing);
	}
	
	/**
	 * Walks up to 16 cells along facing. Cells for which func_175623_d holds get a light when
	 * their distance is below power. Same-kind lights at power or beyond are replaced with
	 * Blocks.field_150350_a. For example, power 5 facing EAST fills x+1 to x+4, and same-kind
	 * lights from x+5 outward are cleared.
	 */
	public void setLightBlocks(BlockState state, World world, BlockPos pos, int power, Direction facing) {
		// Starts at 1, so the emitter's own cell is never written; 16 is the farthest cell
		// reached.
		for(int i = 1; i < 17; i++) {
			BlockPos blockpos = getOffset(facing, pos, i);
			if(world.func_175623_d(blockpos)) {
				// A light is placed only where distance is below power, so power 0 or 1 places
				// nothing.
				if(i < power) {
					world.func_175656_a(blockpos, getBlock(state).func_206870_a(BlockLight.FACING, facing));
				}
			} else if(world.func_180495_p(blockpos).func_177230_c() instanceof BlockLight) {
				// Identity comparison of blocks, so only lights of this emitter's own kind are
				// cleared.
				if(world.func_180495_p(blockpos).func_177230_c() == getBlock(state).func_177230_c()) {
					if(i >= power) {
						world.func_175656_a(blockpos, Blocks.field_150350_a.func_176223_P());
					}
				} else {
					// A light of another kind is overwritten with this emitter's kind when within
					// reach, and left alone beyond it.
					if(i < power) {
						world.func_175656_a(blockpos, getBlock(state).func_206870_a(BlockLight.FACING, facing));
					}
				}
			} else {
				// Any other block ends the walk, since 20 fails the loop bound, and nothing behind
				// it is touched. For example, power 10 facing UP with such a block at y+3 fills
				// y+1 and y+2 only.
				i = 20;
			}
		}
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player,
			Hand hand, BlockRayTraceResult hit) {
		// Only the server and the main hand act. The held item is compared against 16 items in
		// independent ifs, and at most one can match a single item. A match replaces this block
		// with that StairKeeper emitter's default state, keeps FACING, and uses flag 2. The held
		// stack is not shrunk, and SUCCESS is returned even if nothing matched.
		if (world.field_72995_K || hand == Hand.OFF_HAND) return ActionResultType.PASS;
		if (player.func_184586_b(hand).func_77973_b() == Items.field_222086_lz) {
			world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_BLACK.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
		} if (player.func_184586_b(hand).func_77973_b() == Items.field_222083_lx) {
			world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_BLUE.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
		} if (player.func_184586_b(hand).func_77973_b() == Items.field_222085_ly) {
			world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_BROWN.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
		} if (player.func_184586_b(hand).func_77973_b() == Items.field_196124_bl) {                    
			world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_CYAN.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
		} if (player.func_184586_b(hand).func_77973_b() == Items.field_196120_bj) {
			world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_GRAY.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
		} if (player.func_184586_b(hand).func_77973_b() == Items.field_222079_lj) {
			world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_GREEN.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
		} if (player.func_184586_b(hand).func_77973_b() == Items.field_196112_bf) {
			world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_LIGHTBLUE.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
		} if (player.func_184586_b(hand).func_77973_b() == Items.field_196116_bh) {
			world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_LIME.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
		} if (player.func_184586_b(hand).func_77973_b() == Items.field_196110_be) {
			world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_MAGENTA.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
		} if (player.func_184586_b(hand).func_77973_b() == Items.field_196108_bd) {
			world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_ORANGE.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
		} if (player.func_184586_b(hand).func_77973_b() == Items.field_196118_bi) {
			world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_PINK.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
		} if (player.func_184586_b(hand).func_77973_b() == Items.field_196126_bm) {
			world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_PURPLE.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
		} if (player.func_184586_b(hand).func_77973_b() == Items.field_222078_li) {
			world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_RED.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
		} if (player.func_184586_b(hand).func_77973_b() == Items.field_196122_bk) {
			world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_SILVER.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
		} if (player.func_184586_b(hand).func_77973_b() == Items.field_222069_lA) {
			world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_WHITE.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
		} if (player.func_184586_b(hand).func_77973_b() == Items.field_222081_ls) {
			world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_YELLOW.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
		}
		return ActionResultType.SUCCESS;
	}

	/**
	 * Steps i cells from pos along facing; for example, NORTH with i = 3 gives z - 3. All six
	 * Direction values have a branch.
	 */
	public BlockPos getOffset(Direction facing, BlockPos pos, int i) {
		if(facing == Direction.UP) {
			return pos.func_177982_a(0, i, 0);
		} else if(facing == Direction.DOWN) {
			return pos.func_177982_a(0, -i, 0);
		} else if(facing == Direction.NORTH) {
			return pos.func_177982_a(0, 0, -i);
		} else if(facing == Direction.SOUTH) {
			return pos.func_177982_a(0, 0, i);
		} else if(facing == Direction.EAST) {
			return pos.func_177982_a(i, 0, 0);
		} else if(facing == Direction.WEST) {
			return pos.func_177982_a(-i, 0, 0);
		} else {
			return pos;
		}
	}
	
	/**
	 * Maps the emitter block to the light block of the same colour name by identity. Any block not
	 * listed, including subclasses, falls back to BLOCK_LIGHT_BLACK. The caller sets
	 * BlockLight.FACING on the returned default state.
	 */
	public BlockState getBlock(BlockState state) {
		if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_BLACK) {
			return StairKeeper.BLOCK_LIGHT_BLACK.func_176223_P();
		} else if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_BLUE) {
			return StairKeeper.BLOCK_LIGHT_BLUE.func_176223_P();
		} else if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_BROWN) {
			return StairKeeper.BLOCK_LIGHT_BROWN.func_176223_P();
		} else if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_CYAN) {
			return StairKeeper.BLOCK_LIGHT_CYAN.func_176223_P();
		} else if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_GRAY) {
			return StairKeeper.BLOCK_LIGHT_GRAY.func_176223_P();
		} else if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_GREEN) {
			return StairKeeper.BLOCK_LIGHT_GREEN.func_176223_P();
		} else if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_LIGHTBLUE) {
			return StairKeeper.BLOCK_LIGHT_LIGHTBLUE.func_176223_P();
		} else if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_LIME) {
			return StairKeeper.BLOCK_LIGHT_LIME.func_176223_P();
		} else if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_MAGENTA) {
			return StairKeeper.BLOCK_LIGHT_MAGENTA.func_176223_P();
		} else if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_ORANGE) {
			return StairKeeper.BLOCK_LIGHT_ORANGE.func_176223_P();
		} else if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_PINK) {
			return StairKeeper.BLOCK_LIGHT_PINK.func_176223_P();
		} else if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_PURPLE) {
			return StairKeeper.BLOCK_LIGHT_PURPLE.func_176223_P();
		} else if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_RED) {
			return StairKeeper.BLOCK_LIGHT_RED.func_176223_P();
		} else if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_SILVER) {
			return StairKeeper.BLOCK_LIGHT_SILVER.func_176223_P();
		} else if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_WHITE) {
			return StairKeeper.BLOCK_LIGHT_WHITE.func_176223_P();
		} else if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_YELLOW) {
			return StairKeeper.BLOCK_LIGHT_YELLOW.func_176223_P();
		} else {
			return StairKeeper.BLOCK_LIGHT_BLACK.func_176223_P();
		}
	}
	
	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState,
			boolean isMoving) {
		Direction facing = state.func_177229_b(FACING);
		// Uses the old state, so getBlock picks the light kind of the emitter being removed. Power
		// 0 makes i >= power true for every same-kind light, while other kinds stay.
		setLightBlocks(state, worldIn, pos, 0, facing);
	}
	
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The emitter's FACING is func_176734_d of the direction returned by
		// context.func_196010_d().
		return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
	}
	
	/**
	 * Counts how many of x, y and z are odd; Math.abs makes negative odd values give 1 rather than
	 * -1. It returns true when that count is odd: (1, 2, 4) has one odd value and gives true,
	 * while (1, 2, 3) has two and gives false.
	 */
	private boolean isOffset(BlockPos pos) {
		int counter = 0;
		if(Math.abs(pos.func_177958_n())%2 == 1) {
			counter++;
		}
		if(Math.abs(pos.func_177956_o())%2 == 1) {
			counter++;
		}
		if(Math.abs(pos.func_177952_p())%2 == 1) {
			counter++;
		}
		if(counter%2 == 1)
			return true;
		return false;
	}

}
