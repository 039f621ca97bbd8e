// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.*;

public record RegisterCapabilitiesEvent() implements Event {
	/**
	 * Does nothing here, unlike Forge, which records the capability type.
	 */
	public void register(Class<?> type) {
	}
}
