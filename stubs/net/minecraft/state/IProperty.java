// Stand-in for Minecraft.
package net.minecraft.state;

import java.util.List;

public interface IProperty<T extends Comparable<T>> {
	List<T> values();
}
