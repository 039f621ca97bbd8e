// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraftforge.fml.*;

/**
 * No login directions, unlike Forge.
 */
public enum NetworkDirection {
	PLAY_TO_CLIENT, PLAY_TO_SERVER;

	public LogicalSide getReceptionSide() {
		return this == PLAY_TO_SERVER ? LogicalSide.SERVER : LogicalSide.CLIENT;
	}
}
