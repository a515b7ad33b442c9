package mod.shared.blocks;

import net.minecraft.block.Block;

/**
 * The base of the mod's blocks. It gives the block its registry name modid:name.
 */
public class BlockBlock extends Block {

	/** Takes its properties from block. */
	public BlockBlock(String modid, String name, Block block) {
		this(modid, name, Block.Properties.func_200950_a(block));
	}

	public BlockBlock(String modid, String name, Block.Properties properties) {
		super(properties);
		// Names come out as modid:name, as stairway:gargoyle.
		this.setRegistryName(modid, name);
	}

}
