/*
 * Checks the mod's blocks one behaviour per test. Each test gets a fresh World and PlayerEntity,
 * because JUnit creates a new instance for each test method, while the block constants from
 * StairKeeper are static and shared. Helpers build each scene: power() puts a gargoyle at SOURCE,
 * one cell west of EMITTER; place() sets a black emitter at EMITTER and runs its placement hook;
 * use() and click() act through the player's hand; beam() turns the 16 cells east of the emitter
 * into a string. The expectations pair a gargoyle with 1 eye (power 6) with five lights, and one
 * with 2 eyes (power 15) with fourteen.
 */
package mod.stairway;

import static mod.stairway.StairKeeper.*;
import static net.minecraft.util.Direction.*;
import static org.junit.Assert.*;

import org.junit.Test;

import mod.stairway.blocks.BlockEmitter;
import mod.stairway.blocks.BlockGargoyle;
import mod.stairway.blocks.BlockLight;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;

public class StairwayTest {

	private static final BlockPos SOURCE = new BlockPos(-1, 0, 0);
	private static final BlockPos EMITTER = new BlockPos(0, 0, 0);
	private final World world = new World();
	private final PlayerEntity player = new PlayerEntity();

	@Test
	public void loadingRegistersEachBlockAndAnItemForEachButTheLights() {
		new StairKeeper();
		IForgeRegistry<Block> blocks = new IForgeRegistry<>();
		IForgeRegistry<Item> items = new IForgeRegistry<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Block.class, blocks));
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Item.class, items));
		// 33 is 16 emitters plus 16 lights plus the gargoyle, and 17 leaves out the lights.
		assertEquals(33, blocks.getValues().size());
		assertEquals(17, items.getValues().size());
		for (Block block : blocks.getValues()) {
			assertTrue(block.getRegistryName().startsWith("stairway:"));
		}
		for (Item item : items.getValues()) {
			// Only emitter_ names and gargoyle match, so any item registered for a light fails
			// here.
			assertTrue(item.getRegistryName().matches("stairway:(emitter_.*|gargoyle)"));
		}
	}

	@Test
	public void placingAnEmitterFacesItAwayFromTheLookAndLightsItsBeam() {
		power(1);
		assertEquals(EAST, place().func_177229_b(BlockEmitter.FACING));
		assertEquals("kkkkk...........", beam());
		assertEquals(EAST, world.func_180495_p(new BlockPos(1, 0, 0)).func_177229_b(BlockLight.FACING));
	}

	@Test
	public void theBeamFollowsAChangeBesideItAndARandomTick() {
		BlockState state = place();
		// power() stores with flags 3, which tells all six neighbours, EMITTER among them, so the
		// beam appears without placing the emitter again.
		power(1);
		assertEquals("kkkkk...........", beam());
		// Flags 2 leave bit 1 clear, so World tells no neighbour, and the beam must keep its five
		// cells until the tick below.
		world.func_180501_a(SOURCE, gargoyle(2), 2);
		assertEquals("kkkkk...........", beam());
		// The tick gets the state from before the change and a null Random, and must grow the beam
		// to fourteen cells.
		BLOCK_EMITTER_BLACK.tick(state, world, EMITTER, null);
		assertEquals("kkkkkkkkkkkkkk..", beam());
	}

	@Test
	public void aBeamShrinksToItsPowerAfterADrop() {
		power(1);
		place();
		power(2);
		power(1);
		assertEquals("kkkkk...........", beam());
	}

	@Test
	public void aDyeRecoloursTheEmitterAndItsBeamAndIsKept() {
		power(1);
		place();
		ItemStack dye = new ItemStack(Items.field_222078_li, 1);
		assertEquals(ActionResultType.SUCCESS, use(EMITTER, Hand.MAIN_HAND, dye));
		assertSame(BLOCK_EMITTER_RED, world.func_180495_p(EMITTER).func_177230_c());
		assertEquals(EAST, world.func_180495_p(EMITTER).func_177229_b(BlockEmitter.FACING));
		assertEquals(1, dye.func_190916_E());
		assertEquals("rrrrr...........", beam());
	}

	@Test
	public void anEmitterPassesTheOffHandAndTheClientAndOtherItemsChangeNothing() {
		ItemStack dye = new ItemStack(Items.field_222078_li, 1);
		place();
		assertEquals(ActionResultType.PASS, use(EMITTER, Hand.OFF_HAND, dye));
		// With field_72995_K set, the same main-hand dye must PASS. The flag is cleared before the
		// next use because the world is shared within the test.
		world.field_72995_K = true;
		assertEquals(ActionResultType.PASS, use(EMITTER, Hand.MAIN_HAND, dye));
		world.field_72995_K = false;
		assertEquals(ActionResultType.SUCCESS, use(EMITTER, Hand.MAIN_HAND, new ItemStack(Items.field_151045_i, 1)));
		assertSame(BLOCK_EMITTER_BLACK, world.func_180495_p(EMITTER).func_177230_c());
	}

	@Test
	public void breakingAnEmitterClearsItsBeam() {
		power(2);
		place();
		// Writing the empty-cell block calls the emitter's func_196243_a with the new state, after
		// which all sixteen cells must be empty.
		world.func_175656_a(EMITTER, Blocks.field_150350_a.func_176223_P());
		assertEquals("................", beam());
	}

	@Test
	public void theWalkEndsAtTheFirstOtherBlock() {
		power(2);
		world.func_175656_a(new BlockPos(3, 0, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(5, 0, 0), BLOCK_LIGHT_BLACK.func_176223_P());
		place();
		// Power 15 would reach fourteen cells, but the walk must stop at the block at x=3. Cell 4
		// stays empty, and the black light set at x=5 is left as it was.
		assertEquals("kk#.k...........", beam());
	}

	@Test
	public void aLightOfAnotherColourIsOverwrittenInsideTheRangeAndLeftPastIt() {
		power(1);
		world.func_175656_a(new BlockPos(2, 0, 0), BLOCK_LIGHT_RED.func_176223_P());
		world.func_175656_a(new BlockPos(8, 0, 0), BLOCK_LIGHT_RED.func_176223_P());
		place();
		// Power 6 covers x=1..5, so the red light at x=2 turns black while the one at x=8 stays
		// red.
		assertEquals("kkkkk..r........", beam());
	}

	@Test
	public void eyesTakeAnItemEachAndGiveThemBackByTheTable() {
		ItemStack diamonds = new ItemStack(Items.field_151045_i, 9);
		ItemStack emeralds = new ItemStack(Items.field_151166_bC, 9);
		// Each row: the eyes, then the eyes after a click with a diamond, an emerald, an empty hand.
		int[][] table = { { 0, 1, 3, 0 }, { 1, 2, 5, 0 }, { 2, 2, 2, 1 }, { 3, 5, 4, 0 }, { 4, 4, 4, 3 }, { 5, 5, 5, 1 } };
		// click() resets SOURCE to row[0] before each click, but the same diamond and emerald
		// stacks serve every row, so their counts fall across rows.
		for (int[] row : table) {
			assertEquals(row[1], click(row[0], diamonds));
			assertEquals(row[2], click(row[0], emeralds));
			assertEquals(row[3], click(row[0], new ItemStack(null, 0)));
		}
		// Three of each went in; out came a diamond from 1 and 2, an emerald from 3, 4 and 5.
		assertEquals(6, diamonds.func_190916_E());
		assertEquals(6, emeralds.func_190916_E());
		String back = "";
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			back += stack.func_77973_b() == Items.field_151045_i ? "d" : "e";
		}
		assertEquals("ddeee", back);
	}

	@Test
	public void aGargoylePowersByItsEyesWeakAndStrongAlike() {
		int[] power = { 0, 6, 15, 6, 15, 10 };
		for (int eyes = 0; eyes < 6; eyes++) {
			// For eyes 0..5 both power queries toward EAST must give 0, 6, 15, 6, 15 and 10, and
			// func_149744_f must be true for any count above 0.
			assertEquals(power[eyes], BLOCK_GARGOYLE.func_180656_a(gargoyle(eyes), world, SOURCE, EAST));
			assertEquals(power[eyes], BLOCK_GARGOYLE.func_176211_b(gargoyle(eyes), world, SOURCE, EAST));
			assertEquals(eyes > 0, BLOCK_GARGOYLE.func_149744_f(gargoyle(eyes)));
		}
	}

	@Test
	public void aGargoyleFacesItsPlacerAndItsShapeFollowsItsFacing() {
		// Horizontal direction EAST must give FACING WEST, the side toward the placer.
		BlockState state = BLOCK_GARGOYLE.func_196258_a(new BlockItemUseContext(DOWN, EAST));
		assertEquals(WEST, state.func_177229_b(BlockGargoyle.FACING));
		// assertSame requires one shared shape object per facing: AABB_WEST here, and AABB_NORTH
		// for the default state.
		assertSame(BlockGargoyle.AABB_WEST, BLOCK_GARGOYLE.func_220053_a(state, world, SOURCE, null));
		assertSame(BlockGargoyle.AABB_NORTH, BLOCK_GARGOYLE.func_220053_a(gargoyle(0), world, SOURCE, null));
	}

	@Test
	public void emitterAndGargoyleTurnWithTheirStructure() {
		BlockState emitter = place();
		// CLOCKWISE_90 moves EAST one step along NORTH, EAST, SOUTH, WEST, which gives SOUTH.
		// FRONT_BACK flips facings whose x is not 0, so EAST turns half around to WEST.
		assertEquals(SOUTH, emitter.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockEmitter.FACING));
		assertEquals(WEST, BLOCK_EMITTER_BLACK.func_185471_a(emitter, Mirror.FRONT_BACK).func_177229_b(BlockEmitter.FACING));
		// LEFT_RIGHT flips facings whose z is not 0, so the expected SOUTH means that gargoyle(0)
		// faces NORTH.
		assertEquals(SOUTH, BLOCK_GARGOYLE.func_185471_a(gargoyle(0), Mirror.LEFT_RIGHT).func_177229_b(BlockGargoyle.FACING));
	}

	private static BlockState gargoyle(int eyes) {
		// Sets only EYES on the default state, so FACING keeps its default.
		return BLOCK_GARGOYLE.func_176223_P().func_206870_a(BlockGargoyle.EYES, eyes);
	}

	/** The gargoyle west of the emitter powers it. */
	private void power(int eyes) {
		world.func_175656_a(SOURCE, gargoyle(eyes));
	}

	/** Places a black emitter as its item does, by a player who looks west. */
	private BlockState place() {
		BlockState state = BLOCK_EMITTER_BLACK.func_196258_a(new BlockItemUseContext(WEST, WEST));
		world.func_175656_a(EMITTER, state);
		BLOCK_EMITTER_BLACK.func_180633_a(world, EMITTER, state, null, null);
		return state;
	}

	private ActionResultType use(BlockPos pos, Hand hand, ItemStack held) {
		player.func_184611_a(hand, held);
		BlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_225533_a_(state, world, pos, player, hand, null);
	}

	private int click(int eyes, ItemStack held) {
		world.func_175656_a(SOURCE, gargoyle(eyes));
		use(SOURCE, Hand.MAIN_HAND, held);
		return world.func_180495_p(SOURCE).func_177229_b(BlockGargoyle.EYES);
	}

	/** The 16 cells east of the emitter: k a black light, r a red one, . air, # another block. */
	private String beam() {
		String beam = "";
		for (int x = 1; x <= 16; x++) {
			Block block = world.func_180495_p(new BlockPos(x, 0, 0)).func_177230_c();
			beam += block == BLOCK_LIGHT_BLACK ? "k" : block == BLOCK_LIGHT_RED ? "r" : block == Blocks.field_150350_a ? "." : "#";
		}
		return beam;
	}
}
