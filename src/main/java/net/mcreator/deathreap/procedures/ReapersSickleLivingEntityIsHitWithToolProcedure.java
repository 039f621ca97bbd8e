/*
 * Grants the attacker one soul after a hit on a target that fails the m_6084_ check and is tagged
 * forge:humanoid. An attacker wearing both the reaper helmet and the reaper chestplate succeeds
 * whenever its m_21206_ stack is Items.f_42590_; any other attacker must also roll a 2. A success
 * removes one of those items from a player's inventory, sends the player a chat line, and adds 1
 * to Soul_Count, syncing it.
 */
package net.mcreator.deathreap.procedures;

import java.util.Random;

import net.mcreator.deathreap.init.DeathReapModItems;
import net.mcreator.deathreap.network.DeathReapModVariables;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ReapersSickleLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double roll = 0;
		if (!entity.m_6084_() && entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:humanoid")))) {
			// Both armour pieces are required; a helmet alone falls through to the random branch.
			// Attackers that are not living entities compare against the item of the
			// ItemStack.f_41583_ fallback instead.
			if (((sourceentity instanceof LivingEntity livingHead ? livingHead.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DeathReapModItems.REAPERS_ARMOR_HELMET.get()
					&& (sourceentity instanceof LivingEntity livingChest ? livingChest.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DeathReapModItems.REAPERS_ARMOR_CHESTPLATE.get())) {
				if ((sourceentity instanceof LivingEntity livingHand ? livingHand.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_) {
					if (sourceentity instanceof Player _player) {
						_player.m_150109_().m_36022_(p -> Items.f_42590_ == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00a72Gained 1 Soul"), false);
					{
						// Attackers that are not players skip the item removal and the message but
						// still gain a soul if they carry the capability; for example, 4.0 becomes
						// 5.0.
						double _setval = (sourceentity.getCapability(DeathReapModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathReapModVariables.PlayerVariables())).Soul_Count + 1;
						sourceentity.getCapability(DeathReapModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Soul_Count = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			} else {
				// A new Random is made for each hit, and the roll happens before the item check,
				// so any value other than 2 ends the attempt.
				roll = Mth.m_14072_(new Random(), 1, 3);
				if (roll == 2 && (sourceentity instanceof LivingEntity livingHand ? livingHand.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_) {
					if (sourceentity instanceof Player _player) {
						_player.m_150109_().m_36022_(p -> Items.f_42590_ == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00a72Gained 1 Soul"), false);
					{
						double _setval = (sourceentity.getCapability(DeathReapModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathReapModVariables.PlayerVariables())).Soul_Count + 1;
						sourceentity.getCapability(DeathReapModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Soul_Count = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		}
	}
}
