// Stand-in for Minecraft's ISelectionContext: a bare type.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {}
