// Stand-in for Forge's ForgeRegistryEntry: the registry name of a block or an item.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {

	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		this.registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String modid, String name) { return this.setRegistryName(new ResourceLocation(modid, name)); }

	public final ResourceLocation getRegistryName() { return this.registryName; }
}
