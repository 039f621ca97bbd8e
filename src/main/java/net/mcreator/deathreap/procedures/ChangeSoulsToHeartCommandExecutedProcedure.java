/*
 * Trades 100 souls for two points of stored maximum health. When Soul_Count is at least 100, it
 * subtracts 100, adds 2 to maxHealth, syncs each change, runs an attribute command to apply the
 * new value, and reports success; otherwise it reports that there are too few souls.
 */
package net.mcreator.deathreap.procedures;

import net.mcreator.deathreap.network.DeathReapModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChangeSoulsToHeartCommandExecutedProcedure {
	public static void execute(final Entity entity) {
		if (entity == null)
			return;
		// Entities without the capability are read through a fresh default PlayerVariables, and
		// the ifPresent writes below then do nothing.
		if ((entity.getCapability(DeathReapModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathReapModVariables.PlayerVariables())).Soul_Count >= 100.0) {
			{
				double _setval = (entity.getCapability(DeathReapModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathReapModVariables.PlayerVariables())).Soul_Count - 100;
				entity.getCapability(DeathReapModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Soul_Count = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// maxHealth must be raised before the command line below reads it; for example,
				// 20.0 becomes 22.0, and the command then ends in "base set 22.0".
				double _setval = (entity.getCapability(DeathReapModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathReapModVariables.PlayerVariables())).maxHealth + 2;
				entity.getCapability(DeathReapModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxHealth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The text placeholder is replaced with the string form of the double, so the value
			// always carries a decimal point.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "/attribute @p generic.max_health base set placeholder".replace("placeholder",
						"" + (entity.getCapability(DeathReapModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathReapModVariables.PlayerVariables())).maxHealth));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a72You have gained an extra heart"), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00a74You don't have enough Souls to do that"), false);
		}
	}
}
