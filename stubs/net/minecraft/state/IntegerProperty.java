// Stand-in for Minecraft.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty implements IProperty<Integer> {
	private final List<Integer> values = new ArrayList<>();

	/**
	 * No range check here, while Minecraft rejects a negative min or a max not above min.
	 */
	public IntegerProperty(int min, int max) { for (int i = min; i <= max; i++) values.add(i); }

	public List<Integer> values() { return values; }
}
