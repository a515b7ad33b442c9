// Stand-in for Minecraft.
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();

	/** Each property starts at its first allowed value. */
	public BlockState(Block block, List<IProperty<?>> properties) {
		this.block = block;
		for (IProperty<?> property : properties) values.put(property, property.values().get(0));
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }

	public <T extends Comparable<T>> BlockState func_206870_a(IProperty<T> property, T value) {
		// Unlike Minecraft, this stub does not reject a value that the property does not allow.
		if (!values.containsKey(property)) throw new IllegalArgumentException(block.getRegistryName() + " has no such property");
		BlockState state = new BlockState(block, Collections.emptyList());
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}

	public Block func_177230_c() { return block; }
	public BlockState func_185907_a(Rotation rot) { return block.func_185499_a(this, rot); }
	public int func_185911_a(IBlockReader blockAccess, BlockPos pos, Direction side) { return block.func_180656_a(this, blockAccess, pos, side); }
}
