/*
 * Registers the soul_tutorial command, whose argument and no-argument forms both pick the
 * executing entity, falling back to a fake player, and call
 * TutorialcommandCommandExecutedProcedure to print the help lines. Input is still split into
 * position-keyed tokens, but the procedure takes only the entity, so extra words after the command
 * change nothing.
 */
package net.mcreator.deathreap.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.deathreap.procedures.TutorialcommandCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TutorialcommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("soul_tutorial").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					HashMap<String, String> cmdparams = new HashMap<>();
					// Trace for "soul_tutorial x": the first token only moves index from -1 to 0,
					// then "x" is stored under key "0", and index ends at 1.
					int[] index = {-1};
					Arrays.stream(arguments.getInput().split("\\s+")).forEach(param ->
					{
						if (index[0] >= 0)
							cmdparams.put(Integer.toString(index[0]), param);
						index[0]++;
					});
					TutorialcommandCommandExecutedProcedure.execute(entity);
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
					TutorialcommandCommandExecutedProcedure.execute(entity);
					return 0;
				}));
	}
}
