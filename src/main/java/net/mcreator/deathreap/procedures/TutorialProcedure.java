/*
 * Shows a one-time welcome text on each entity join event and on direct calls to the public
 * execute. It checks the entity's tutorial flag, and while the flag is false it messages the
 * entity if it is a Player, then sets the flag and syncs it, so later joins stay silent.
 */
package net.mcreator.deathreap.procedures;

import javax.annotation.Nullable;

import net.mcreator.deathreap.network.DeathReapModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TutorialProcedure {

	@SubscribeEvent
	public static void onEntityJoin(EntityJoinWorldEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Direct callers pass no event; the event parameter is never read, so both paths behave
		// the same.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(DeathReapModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeathReapModVariables.PlayerVariables())).tutorial) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent(
								"[Death Reap] Welcome to my little Mod! You can Harvest Souls from Humaniod Creatures, like Villager. To do so you will need a Reaper's Scythe in you Main-Hand and bottles in your Off-Hand. You have a 33% Chance to get a Soul, this can be increased if you wear the Reaper Clothing Set. Use /soul_ammount to view your current Souls. They will get lost on death. If you manage to get 100 Souls you can use /soul_exchange to trade 100 Souls into a permanent extra heart. Hope you will enjoy this little Project!"),
						false);
			{
				// The flag is set whether or not the message was sent, and only when the
				// capability is present; without it, the default read above is checked again on
				// every join.
				entity.getCapability(DeathReapModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tutorial = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
