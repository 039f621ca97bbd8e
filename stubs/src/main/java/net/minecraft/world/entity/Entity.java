// Stand-in for Minecraft, with the capabilities that Forge adds to it.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public class Entity {
	public final ServerLevel f_19853_;
	public int permissionLevel;
	final EntityType type;
	final Map<String, ICapabilitySerializable<CompoundTag>> caps = new LinkedHashMap<>();

	public Entity(EntityType type, ServerLevel level) {
		this.type = type;
		f_19853_ = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, caps));
	}

	public boolean m_6084_() {
		return true;
	}

	public EntityType m_6095_() {
		return type;
	}

	public MinecraftServer m_20194_() {
		return f_19853_.server();
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(f_19853_, this, permissionLevel, false);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return caps.values().stream().map(provider -> provider.getCapability(capability, side)).filter(found -> found.supplier() != null).findFirst().orElse(LazyOptional.empty());
	}

	/**
	 * Empty here, whereas Forge revalidates capabilities that were invalidated on removal; this
	 * code never invalidates them.
	 */
	public void reviveCaps() {
	}

	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		caps.forEach((key, provider) -> tag.put(key, provider.serializeNBT()));
		return tag;
	}

	public void deserializeCaps(CompoundTag tag) {
		caps.forEach((key, provider) -> provider.deserializeNBT((CompoundTag) tag.get(key)));
	}
}
