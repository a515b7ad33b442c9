// Stand-in for Forge.
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry<V> {
	private String registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// Overwrites any earlier name; Forge throws once a name is set.
		registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String modid, String name) { return setRegistryName(modid + ":" + name); }
	public final String getRegistryName() { return registryName; }
}
