// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class Commands {
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new ArgumentBuilder<>(name);
	}

	public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, StringArgumentType type) {
		return new ArgumentBuilder<>(name);
	}

	/**
	 * Echoes each command first; of the failures, only dispatcher errors reach the chat of a
	 * player whose source is not silent.
	 */
	public int m_82117_(CommandSourceStack source, String command) {
		source.m_81372_().server().out.accept("[command] " + command);
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (IllegalArgumentException e) {
			if (!source.silent() && source.m_81373_() instanceof Player player)
				player.m_5661_(new TextComponent(e.getMessage()), false);
			return 0;
		}
	}
}
