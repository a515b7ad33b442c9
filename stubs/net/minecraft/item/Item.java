// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	/**
	 * Properties are ignored here, while Minecraft's Item reads them.
	 */
	public Item(Item.Properties properties) {}

	public static class Properties {}
}
