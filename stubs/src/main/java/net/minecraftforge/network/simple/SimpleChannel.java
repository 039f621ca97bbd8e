// Stand-in for Forge: prints a message, then hands it to the client.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
	record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Message<M> codec = (Message<M>) messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		codec.encoder().accept(message, buffer);
		target.player().f_19853_.server().out.accept("[network] " + target.player().name + ": " + buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT);
		// Decodes and handles the message at once on the sending thread, where Forge sends bytes
		// for the client to handle later.
		codec.handler().accept(codec.decoder().apply(buffer), () -> context);
	}
}
