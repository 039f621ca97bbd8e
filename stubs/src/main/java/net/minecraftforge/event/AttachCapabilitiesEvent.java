// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.eventbus.api.*;

public record AttachCapabilitiesEvent<T>(T getObject, Map<String, ICapabilitySerializable<CompoundTag>> caps) implements Event {
	public void addCapability(ResourceLocation key, ICapabilitySerializable<CompoundTag> provider) {
		// A repeated key quietly replaces the earlier provider here, while Forge throws on a
		// duplicate key.
		caps.put(key.toString(), provider);
	}
}
