/*
 * Adds the number in command parameter "0" to an entity's soul count and syncs the new total to
 * that player.
 */
package net.mcreator.deathreap.procedures;

import java.util.HashMap;

import net.mcreator.deathreap.network.DeathReapModVariables;
import net.minecraft.world.entity.Entity;

public class SoulAddCommandExecutedProcedure {
	public static void execute(final Entity entity, HashMap<String, String> cmdparams) {
		if (entity == null || cmdparams == null)
			return;
		{
			// Text that cannot be parsed adds 0, because null fails at trim and bad numbers fail
			// at parseDouble, and both are caught. For example, " 2.5 " on 5 souls gives 7.5,
			// while "abc" leaves 5.
			double _setval = (entity.getCapability(DeathReapModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathReapModVariables.PlayerVariables())).Soul_Count + new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(cmdparams.get("0"));
			// The sum is computed before this point, so an entity without the capability is left
			// unchanged.
			entity.getCapability(DeathReapModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Soul_Count = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
