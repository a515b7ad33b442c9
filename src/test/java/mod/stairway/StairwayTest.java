package mod.stairway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class StairwayTest {

	@Test
	public void loadingRegistersEachBlockAndAnItemForEachButTheLights() {
		new StairKeeper();
		IForgeRegistry<Block> blocks = new IForgeRegistry<>();
		IForgeRegistry<Item> items = new IForgeRegistry<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Block.class, blocks));
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Item.class, items));
		Set<String> names = names(blocks);
		Set<String> placed = names(items);
		assertEquals(33, names.size());
		assertEquals(17, placed.size());
		names.removeAll(placed);
		for (String name : names) {
			assertTrue(name, name.startsWith("stairway:light_"));
		}
		for (String name : placed) {
			assertTrue(name, name.startsWith("stairway:"));
		}
	}

	private static <V extends ForgeRegistryEntry<V>> Set<String> names(IForgeRegistry<V> registry) {
		Set<String> names = new HashSet<>();
		for (V value : registry.getValues()) {
			names.add(value.getRegistryName().toString());
		}
		return names;
	}
}
