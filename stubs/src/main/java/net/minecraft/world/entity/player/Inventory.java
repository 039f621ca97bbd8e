// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.function.*;

import net.minecraft.world.item.*;

public record Inventory(Player player) {
	/**
	 * Ignores craftSlots and has no count-only mode for zero.
	 */
	public int m_36022_(Predicate<ItemStack> test, int count, Object craftSlots) {
		int removed = 0;
		for (ItemStack stack : player.slots)
			if (test.test(stack)) {
				int taken = Math.min(count - removed, stack.count);
				stack.count -= taken;
				removed += taken;
			}
		return removed;
	}
}
