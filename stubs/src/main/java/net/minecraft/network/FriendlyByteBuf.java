// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.*;

import net.minecraft.nbt.*;

public class FriendlyByteBuf extends ArrayDeque<CompoundTag> {
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		add(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		// Empty gives null here; a real buffer throws.
		return poll();
	}
}
