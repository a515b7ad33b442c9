// Stand-in for Forge's mod event bus: generic listeners for registry events, each called for its own type.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class IEventBus {

	private final Map<Class<?>, List<Consumer<?>>> listeners = new HashMap<>();

	public <T extends RegistryEvent.Register<F>, F extends ForgeRegistryEntry<F>> void addGenericListener(Class<F> type, Consumer<T> listener) {
		this.listeners.computeIfAbsent(type, k -> new ArrayList<>()).add(listener);
	}

	@SuppressWarnings("unchecked")
	public <F extends ForgeRegistryEntry<F>> void post(RegistryEvent.Register<F> event) {
		for (Consumer<?> listener : this.listeners.getOrDefault(event.getGenericType(), Collections.emptyList())) {
			((Consumer<RegistryEvent.Register<F>>) listener).accept(event);
		}
	}
}
