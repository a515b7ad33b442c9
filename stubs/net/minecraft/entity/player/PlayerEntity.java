// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	/**
	 * Held stacks are kept apart from field_70462_a here, while Minecraft's main hand is one of
	 * the inventory's slots.
	 */
	private final ItemStack[] hands = { new ItemStack(null, 0), new ItemStack(null, 0) };

	public ItemStack func_184586_b(Hand hand) { return hands[hand.ordinal()]; }
	public void func_184611_a(Hand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
}
