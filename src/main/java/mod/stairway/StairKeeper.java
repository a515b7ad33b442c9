/*
 * Builds the mod's 33 blocks in static field initializers and registers them, with an item for
 * each block that is not a light, when the loader posts its registry events. emitter() and light()
 * name a block after its colour and hand it to add(), which appends it to BLOCKS, so list order is
 * field order. The constructor only binds registerBlocks and registerItems to the mod bus. Both
 * listeners walk BLOCKS, so the class must be initialised before the events arrive, and creating
 * the instance ensures that.
 */
package mod.stairway;

import java.util.ArrayList;
import java.util.List;

import mod.stairway.blocks.BlockEmitter;
import mod.stairway.blocks.BlockGargoyle;
import mod.stairway.blocks.BlockLight;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry class. It registers the blocks, and an item for each but the lights, which only
 * emitters place.
 */
@Mod(StairKeeper.MODID)
public class StairKeeper {

	public static final String MODID = "stairway";
	/**
	 * Must stay above the block fields: static initializers run in textual order, and add() would
	 * otherwise meet a null list.
	 */
	private static final List<Block> BLOCKS = new ArrayList<>();

	/**
	 * The colour gives the registry path: lightblue, for example, gives
	 * stairway:emitter_lightblue.
	 */
	public static final Block BLOCK_EMITTER_BLACK = emitter("black");
	public static final Block BLOCK_EMITTER_BLUE = emitter("blue");
	public static final Block BLOCK_EMITTER_BROWN = emitter("brown");
	public static final Block BLOCK_EMITTER_CYAN = emitter("cyan");
	public static final Block BLOCK_EMITTER_GRAY = emitter("gray");
	public static final Block BLOCK_EMITTER_GREEN = emitter("green");
	public static final Block BLOCK_EMITTER_LIGHTBLUE = emitter("lightblue");
	public static final Block BLOCK_EMITTER_LIME = emitter("lime");
	public static final Block BLOCK_EMITTER_MAGENTA = emitter("magenta");
	public static final Block BLOCK_EMITTER_ORANGE = emitter("orange");
	public static final Block BLOCK_EMITTER_PINK = emitter("pink");
	public static final Block BLOCK_EMITTER_PURPLE = emitter("purple");
	public static final Block BLOCK_EMITTER_RED = emitter("red");
	public static final Block BLOCK_EMITTER_SILVER = emitter("silver");
	public static final Block BLOCK_EMITTER_WHITE = emitter("white");
	public static final Block BLOCK_EMITTER_YELLOW = emitter("yellow");
	/**
	 * Lights are built on Blocks.field_150426_aN, while the emitters and the gargoyle take
	 * field_150348_b.
	 */
	public static final Block BLOCK_LIGHT_BLACK = light("black");
	public static final Block BLOCK_LIGHT_BLUE = light("blue");
	public static final Block BLOCK_LIGHT_BROWN = light("brown");
	public static final Block BLOCK_LIGHT_CYAN = light("cyan");
	public static final Block BLOCK_LIGHT_GRAY = light("gray");
	public static final Block BLOCK_LIGHT_GREEN = light("green");
	public static final Block BLOCK_LIGHT_LIGHTBLUE = light("lightblue");
	public static final Block BLOCK_LIGHT_LIME = light("lime");
	public static final Block BLOCK_LIGHT_MAGENTA = light("magenta");
	public static final Block BLOCK_LIGHT_ORANGE = light("orange");
	public static final Block BLOCK_LIGHT_PINK = light("pink");
	public static final Block BLOCK_LIGHT_PURPLE = light("purple");
	public static final Block BLOCK_LIGHT_RED = light("red");
	public static final Block BLOCK_LIGHT_SILVER = light("silver");
	public static final Block BLOCK_LIGHT_WHITE = light("white");
	public static final Block BLOCK_LIGHT_YELLOW = light("yellow");
	public static final Block BLOCK_GARGOYLE = add(new BlockGargoyle(MODID, "gargoyle", Blocks.field_150348_b));

	public StairKeeper() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.addGenericListener(Block.class, this::registerBlocks);
		bus.addGenericListener(Item.class, this::registerItems);
	}

	private static Block emitter(String colour) {
		return add(new BlockEmitter(MODID, "emitter_" + colour, Blocks.field_150348_b));
	}

	private static Block light(String colour) {
		return add(new BlockLight(MODID, "light_" + colour, Blocks.field_150426_aN));
	}

	/**
	 * Returns its argument, so each field can be built, listed and assigned in one expression.
	 */
	private static Block add(Block block) {
		BLOCKS.add(block);
		return block;
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Block block : BLOCKS) {
			// Each block already has its stairway: name, set by BlockBlock's constructor.
			event.getRegistry().register(block);
		}
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		for (Block block : BLOCKS) {
			// light() makes every light a BlockLight, so all 16 are skipped and 33 blocks give 17
			// items.
			if (!(block instanceof BlockLight)) {
				// The item takes its block's registry name, for example stairway:gargoyle.
				event.getRegistry().register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
			}
		}
	}

}
