// The README's start: it does the loader's and the game's part for the mod, in the stand-in.
import mod.stairway.StairKeeper;
import mod.stairway.blocks.BlockEmitter;
import mod.stairway.blocks.BlockLight;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;

public class StairwayExample {

	/**
	 * Static and shared, so each of place(), use() and show() works on the blocks that the earlier
	 * steps left.
	 */
	private static final World world = new World();
	private static final PlayerEntity player = new PlayerEntity();

	public static void main(String[] args) {
		// The loader constructs the mod, then posts the registry events.
		new StairKeeper();
		IForgeRegistry<Block> blocks = new IForgeRegistry<>();
		IForgeRegistry<Item> items = new IForgeRegistry<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Block.class, blocks));
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Item.class, items));
		// Prints 33 blocks and 17 items: 16 emitters, 16 lights and the gargoyle, with no item for
		// the lights.
		System.out.println(blocks.getValues().size() + " blocks and " + items.getValues().size() + " items registered");

		BlockPos gargoyle = new BlockPos(0, 0, 0);
		BlockPos emitter = new BlockPos(1, 0, 0);
		// The gargoyle goes first, so it is already west of the emitter when the emitter's
		// placement hook runs.
		place(StairKeeper.BLOCK_GARGOYLE, gargoyle);
		place(StairKeeper.BLOCK_EMITTER_BLACK, emitter);
		show("placed");
		ItemStack diamonds = new ItemStack(Items.field_151045_i, 2);
		use(diamonds, gargoyle, "a diamond in");
		use(diamonds, gargoyle, "two diamonds in");
		use(new ItemStack(Items.field_222078_li, 1), emitter, "emitter dyed");
		// Overwriting the cell stands for breaking it: World passes the new state to the old
		// block's func_196243_a.
		world.func_175656_a(emitter, Blocks.field_150350_a.func_176223_P());
		show("emitter broken");
	}

	/** As placing its item does, by a player who looks west: so the emitter faces east. */
	private static void place(Block block, BlockPos pos) {
		BlockState state = block.func_196258_a(new BlockItemUseContext(Direction.WEST, Direction.WEST));
		world.func_175656_a(pos, state);
		// Storing the state does not run this hook, so it is called by hand once the block is in
		// the world.
		block.func_180633_a(world, pos, state, null, new ItemStack(null, 0));
	}

	private static void use(ItemStack held, BlockPos pos, String step) {
		// The stack goes in as the same object, so any count the block takes shows in the caller's
		// stack.
		player.func_184611_a(Hand.MAIN_HAND, held);
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, null);
		show(step);
	}

	/** G the gargoyle, E the emitter, L a light, . air. */
	private static void show(String step) {
		String row = "", light = "";
		for (int x = 0; x < 18; x++) {
			Block block = world.func_180495_p(new BlockPos(x, 0, 0)).func_177230_c();
			row += block == StairKeeper.BLOCK_GARGOYLE ? "G" : block instanceof BlockEmitter ? "E" : block instanceof BlockLight ? "L" : ".";
			light = block instanceof BlockLight ? " of " + block.getRegistryName() : light;
		}
		// The beam count strips every character but L, so GELLLLL........... gives 5.
		System.out.println(String.format("%-16s %s  beam %d%s", step, row, row.replaceAll("[^L]", "").length(), light));
	}
}
