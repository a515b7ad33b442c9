package mod.stairway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import mod.stairway.blocks.BlockGargoyle;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class StairwayTest {

	private static final BlockPos SOURCE = new BlockPos(-1, 0, 0);
	private static final BlockPos EMITTER = new BlockPos(0, 0, 0);
	private final World world = new World();

	@Test
	public void loadingRegistersEachBlockAndAnItemForEachButTheLights() {
		new StairKeeper();
		IForgeRegistry<Block> blocks = new IForgeRegistry<>();
		IForgeRegistry<Item> items = new IForgeRegistry<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Block.class, blocks));
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Item.class, items));
		Set<String> names = names(blocks);
		Set<String> placed = names(items);
		assertEquals(33, names.size());
		assertEquals(17, placed.size());
		names.removeAll(placed);
		for (String name : names) {
			assertTrue(name, name.startsWith("stairway:light_"));
		}
		for (String name : placed) {
			assertTrue(name, name.startsWith("stairway:"));
		}
	}

	private static <V extends ForgeRegistryEntry<V>> Set<String> names(IForgeRegistry<V> registry) {
		Set<String> names = new HashSet<>();
		for (V value : registry.getValues()) {
			names.add(value.getRegistryName().toString());
		}
		return names;
	}

	@Test
	public void aBeamShrinksToItsPowerAfterADrop() {
		power(1);
		place();
		power(2);
		power(1);
		assertEquals("kkkkk...........", beam());
	}

	private static BlockState gargoyle(int eyes) {
		return StairKeeper.BLOCK_GARGOYLE.func_176223_P().func_206870_a(BlockGargoyle.EYES, eyes);
	}

	/** Sets the gargoyle west of the emitter: its power reaches the emitter as a change beside it. */
	private void power(int eyes) {
		world.func_175656_a(SOURCE, gargoyle(eyes));
	}

	/** Places a black emitter as its item does, by a player who looks west. */
	private BlockState place() {
		BlockState state = StairKeeper.BLOCK_EMITTER_BLACK.func_196258_a(new BlockItemUseContext(Direction.WEST, Direction.WEST));
		world.func_175656_a(EMITTER, state);
		StairKeeper.BLOCK_EMITTER_BLACK.func_180633_a(world, EMITTER, state, null, null);
		return state;
	}

	/** The 16 cells east of the emitter: k a black light, r a red one, . air, # another block. */
	private String beam() {
		String beam = "";
		for (int x = 1; x <= 16; x++) {
			Block block = world.func_180495_p(new BlockPos(x, 0, 0)).func_177230_c();
			beam += block == StairKeeper.BLOCK_LIGHT_BLACK ? "k" : block == StairKeeper.BLOCK_LIGHT_RED ? "r" : block == Blocks.field_150350_a ? "." : "#";
		}
		return beam;
	}
}
