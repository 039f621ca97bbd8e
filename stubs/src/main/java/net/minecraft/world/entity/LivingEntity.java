// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.server.level.*;
import net.minecraft.world.item.*;

public class LivingEntity extends Entity {
	public final ItemStack[] slots = new ItemStack[6];
	/**
	 * Every type starts at 20 health here, unlike Minecraft.
	 */
	public float health = 20;

	public LivingEntity(EntityType type, ServerLevel level) {
		super(type, level);
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	@Override
	public boolean m_6084_() {
		return health > 0;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slots[slot.ordinal()];
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}
}
