/*
 * Keeps three values per player as a Forge capability: a soul count, a maxHealth figure and a
 * tutorial flag. The type is registered on the mod bus. The nested provider attaches an instance
 * to each non-fake player, saves it in the entity's NBT and copies it when the player is cloned.
 * Server code changes the fields, then calls syncPlayerVariables, which sends all three in a
 * PlayerVariablesSyncMessage; the client handler copies them into the local player's capability.
 */
package net.mcreator.deathreap.network;

import java.util.function.Supplier;

import net.mcreator.deathreap.DeathReapMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeathReapModVariables {
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so lookups on them come back empty and callers using
			// orElse work on a throwaway default.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("death_reap", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Revives the old player's capabilities so they can still be read after a death;
			// otherwise orElse could hand back blank defaults to copy from.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.maxHealth = original.maxHealth;
			clone.tutorial = original.tutorial;
			// Souls carry over only on a clone that is not a death, such as a return from the End;
			// after a death the new player keeps its starting 0.
			if (!event.isWasDeath()) {
				clone.Soul_Count = original.Soul_Count;
			}
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Lazily exposes the single PlayerVariables owned by this provider; getCapability ignores
		 * the side argument.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double Soul_Count = 0;
		public double maxHealth = 20;
		public boolean tutorial = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent the packet, and only to that player; for any other
			// entity nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				DeathReapMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Soul_Count", Soul_Count);
			nbt.m_128347_("maxHealth", maxHealth);
			nbt.m_128379_("tutorial", tutorial);
			return nbt;
		}

		/**
		 * With Minecraft's CompoundTag a missing key reads as 0 or false, so a tag without
		 * maxHealth sets it to 0, not 20.
		 */
		public void readNBT(CompoundTag nbt) {
			Soul_Count = nbt.m_128459_("Soul_Count");
			maxHealth = nbt.m_128459_("maxHealth");
			tutorial = nbt.m_128471_("tutorial");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Holds a reference to the sender's object, not a copy, until buffer writes it out as NBT.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued on the main thread instead of running on the network thread, and
			// only a receiver that is not the server applies it; if the local player lacks the
			// capability, the values go into a discarded default.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.Soul_Count = message.data.Soul_Count;
					variables.maxHealth = message.data.maxHealth;
					variables.tutorial = message.data.tutorial;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
