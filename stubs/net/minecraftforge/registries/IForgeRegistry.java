// Stand-in for a Forge registry: entries by registry name, a later one replacing an earlier of the same name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {

	private final Map<String, V> entries = new LinkedHashMap<>();

	public void register(V value) { this.entries.put(value.getRegistryName().toString(), value); }

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) {
			this.register(value);
		}
	}

	public Collection<V> getValues() { return this.entries.values(); }
}
