// Stand-in for Minecraft's LivingEntity: a bare type.
package net.minecraft.entity;

public class LivingEntity {}
