// Stand-in for Minecraft: a registry key is its tag folder.
package net.minecraft.core;

public class Registry {
	public static final String f_122903_ = "entity_types";
}
