/*
 * Registers the soul_add command, open only to sources that pass the m_6761_(4) check, with a
 * greedy-string branch and a bare branch that share one body. Each branch tokenizes the raw input
 * into cmdparams and passes both the resolved entity and that map to
 * SoulAddCommandExecutedProcedure, returning 0.
 */
package net.mcreator.deathreap.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.deathreap.procedures.SoulAddCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SoulAddCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("soul_add").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					HashMap<String, String> cmdparams = new HashMap<>();
					int[] index = {-1};
					// Tokens are keyed by position after the first one, so "soul_add 25" gives
					// {"0":"25"}, while a bare "soul_add" gives an empty map that the procedure
					// then receives.
					Arrays.stream(arguments.getInput().split("\\s+")).forEach(param ->
					{
						if (index[0] >= 0)
							cmdparams.put(Integer.toString(index[0]), param);
						index[0]++;
					});
					SoulAddCommandExecutedProcedure.execute(entity, cmdparams);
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
							SoulAddCommandExecutedProcedure.execute(entity, cmdparams);
							return 0;
						}));
	}
}
