// Stand-in for Minecraft.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StateContainer<O, S> {
	private final S baseState;

	/**
	 * Holds one base state, while Minecraft builds a state for every combination of property
	 * values.
	 */
	public StateContainer(S baseState) { this.baseState = baseState; }

	public S func_177621_b() { return baseState; }

	public static class Builder<O, S> {
		public final List<IProperty<?>> properties = new ArrayList<>();

		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... properties) {
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}
	}
}
