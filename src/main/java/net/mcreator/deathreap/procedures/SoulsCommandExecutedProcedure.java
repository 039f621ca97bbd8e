/*
 * Reports the entity's Soul_Count back to it in a single message, only for Player entities.
 */
package net.mcreator.deathreap.procedures;

import net.mcreator.deathreap.network.DeathReapModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SoulsCommandExecutedProcedure {
	public static void execute(final Entity entity) {
		if (entity == null)
			return;
		// Soul_Count is a double, so five souls show as "You have 5.0 Souls"; entities without the
		// capability show the default PlayerVariables value.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("\u00a72You have \u00a76"
					+ (entity.getCapability(DeathReapModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathReapModVariables.PlayerVariables())).Soul_Count
					+ " \u00a72Souls"), true);
	}
}
