/*
 * Registers the soul_ammount command so that both its bare form and its form with trailing text
 * resolve the calling entity and call SoulsCommandExecutedProcedure with it. Trailing text is
 * split into cmdparams, but the procedure receives only the entity, and each branch returns 0.
 */
package net.mcreator.deathreap.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.deathreap.procedures.SoulsCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SoulsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("soul_ammount").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// When the source has no entity, the level's fake player is used instead,
					// which keeps the call non-null; the procedure only messages Player instances.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					HashMap<String, String> cmdparams = new HashMap<>();
					int[] index = {-1};
					// Splitting on \\s+ treats a run of spaces as a single separator, and the
					// index starting at -1 drops the leading command token.
					Arrays.stream(arguments.getInput().split("\\s+")).forEach(param ->
					{
						if (index[0] >= 0)
							cmdparams.put(Integer.toString(index[0]), param);
						index[0]++;
					});
					SoulsCommandExecutedProcedure.execute(entity);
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
					SoulsCommandExecutedProcedure.execute(entity);
					return 0;
				}));
	}
}
