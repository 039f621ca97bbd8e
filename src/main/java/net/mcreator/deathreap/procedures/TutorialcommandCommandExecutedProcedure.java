/*
 * Prints four fixed help lines, in order, to the entity when it is a Player whose level fails the
 * m_5776_ check; any other entity gets nothing.
 */
package net.mcreator.deathreap.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TutorialcommandCommandExecutedProcedure {
	public static void execute(final Entity entity) {
		if (entity == null)
			return;
		// Each line repeats the same Player test, so for a given entity all four lines pass or
		// fail together.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("\u00a72Harvest Souls: Equip a Reapers Scythe and a glass bottle and kill a Humaniod Creature"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("\u00a72Sucess Rate: 33% with only the Scythe, 100% with Scythe and Armor"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("\u00a72View Souls: /soul_ammount"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("\u00a72Exchange 100 Souls into a permanent extra heart: /soul_exchange"), false);
	}
}
