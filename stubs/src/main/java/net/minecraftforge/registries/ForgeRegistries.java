// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.world.item.*;

public class ForgeRegistries {
	/**
	 * Holds only the glass bottle at start, unlike Forge's full item registry.
	 */
	public static final Map<String, Item> ITEMS = new HashMap<>(Map.of("minecraft:glass_bottle", Items.f_42590_));
}
