// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public record CommandSourceStack(ServerLevel m_81372_, Entity m_81373_, int permission, boolean silent) {
	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(m_81372_, m_81373_, permission, true);
	}

	/**
	 * Always copies; Minecraft returns itself when the level is unchanged.
	 */
	public CommandSourceStack m_81325_(int level) {
		return new CommandSourceStack(m_81372_, m_81373_, level, silent);
	}
}
