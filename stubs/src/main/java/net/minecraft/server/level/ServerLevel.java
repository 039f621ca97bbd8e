// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.server.*;

public record ServerLevel(MinecraftServer server) {
	public boolean m_5776_() {
		return false;
	}
}
