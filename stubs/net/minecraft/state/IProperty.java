// Stand-in for Minecraft's IProperty: a property's allowed values, the first being a new state's.
package net.minecraft.state;

import java.util.List;

public interface IProperty<T extends Comparable<T>> {
	List<T> values();
}
