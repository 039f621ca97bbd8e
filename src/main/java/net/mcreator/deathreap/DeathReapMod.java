/*
 * Sets up the death_reap mod. Loading the class builds a network channel that accepts a peer only
 * when its protocol string equals "1". The constructor then attaches the item registry to the mod
 * event bus and registers the player-variable sync message on that channel.
 */
package net.mcreator.deathreap;

import net.mcreator.deathreap.init.DeathReapModItems;
import net.mcreator.deathreap.network.DeathReapModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("death_reap")
public class DeathReapMod {
	public static final String MODID = "death_reap";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks use equals, so a peer reporting any other string than "1" is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	public DeathReapMod() {
		DeathReapModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		// The message takes id 0 on this channel, so any further message registered here needs a
		// different id.
		PACKET_HANDLER.registerMessage(0, DeathReapModVariables.PlayerVariablesSyncMessage.class, DeathReapModVariables.PlayerVariablesSyncMessage::buffer,
				DeathReapModVariables.PlayerVariablesSyncMessage::new, DeathReapModVariables.PlayerVariablesSyncMessage::handler);
	}
}
