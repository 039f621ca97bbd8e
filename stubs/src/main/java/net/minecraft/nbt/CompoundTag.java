// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends TreeMap<String, Object> {
	public void m_128347_(String key, double value) {
		put(key, value);
	}

	public double m_128459_(String key) {
		// A stored non-double throws here; Minecraft gives 0.
		return (double) getOrDefault(key, 0.0);
	}

	public void m_128379_(String key, boolean value) {
		put(key, value);
	}

	public boolean m_128471_(String key) {
		return (boolean) getOrDefault(key, false);
	}
}
