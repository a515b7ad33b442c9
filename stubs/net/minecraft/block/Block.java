// Stand-in for Minecraft.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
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
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		field_176227_L = new StateContainer<>(new BlockState(this, builder.properties));
		defaultState = field_176227_L.func_177621_b();
	}

	/** A box given in sixteenths of a block. */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
	protected final void func_180632_j(BlockState state) { defaultState = state; }
	public final BlockState func_176223_P() { return defaultState; }
	public BlockState func_185499_a(BlockState state, Rotation rot) { return state; }
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) { return state; }
	/**
	 * Minecraft's Block returns 10 from this method; this stub returns 0.
	 */
	public int func_149738_a(IWorldReader worldIn) { return 0; }
	public void tick(BlockState state, World worldIn, BlockPos pos, Random random) {}
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {}
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {}
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {}
	public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }
	public boolean func_149744_f(BlockState state) { return false; }
	public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) { return 0; }
	public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) { return 0; }
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197868_b(); }

	/** The stand-in keeps no properties: it neither lights blocks nor ticks them at random. */
	public static class Properties {
		/**
		 * Ignores block, while Minecraft's version copies that block's properties.
		 */
		public static Block.Properties func_200950_a(Block block) { return new Block.Properties(); }
		public Block.Properties func_200944_c() { return this; }
	}
}
