// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<String, V> entries = new LinkedHashMap<>();

	/**
	 * A null name becomes a key here; Forge throws instead.
	 */
	public void register(V value) { entries.put(value.getRegistryName(), value); }
	public Collection<V> getValues() { return entries.values(); }
}
