/*
 * Registers the soul_exchange command with two branches, one taking a greedy string argument and
 * one taking nothing, that share the same body. That body resolves the source entity, splits the
 * raw input into numbered tokens in cmdparams, hands only the entity to
 * ChangeSoulsToHeartCommandExecutedProcedure, and returns 0.
 */
package net.mcreator.deathreap.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.deathreap.procedures.ChangeSoulsToHeartCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChangeSoulsToHeartCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("soul_exchange").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity is replaced by the fake player for this level, so
					// the procedure always gets a non-null entity.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					HashMap<String, String> cmdparams = new HashMap<>();
					// The counter starts at -1, so the first whitespace-separated token of the
					// full input is skipped: input "soul_exchange a b" yields {"0":"a","1":"b"}.
					// An array holds the counter because a lambda cannot reassign a captured
					// local.
					int[] index = {-1};
					Arrays.stream(arguments.getInput().split("\\s+")).forEach(param ->
					{
						if (index[0] >= 0)
							cmdparams.put(Integer.toString(index[0]), param);
						index[0]++;
					});
					ChangeSoulsToHeartCommandExecutedProcedure.execute(entity);
					return 0;
				}))
						.executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							HashMap<String, String> cmdparams = new HashMap<>();
							int[] index = {-1};
							Arrays.stream(arguments.getInput().split("\\s+")).forEach(param ->
							{
								if (index[0] >= 0)
									cmdparams.put(Integer.toString(index[0]), param);
								index[0]++;
							});
							ChangeSoulsToHeartCommandExecutedProcedure.execute(entity);
							return 0;
						}));
	}
}
