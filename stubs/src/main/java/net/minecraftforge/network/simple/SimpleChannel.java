// Stand-in of Forge's SimpleChannel: every message is encoded, decoded and handled on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Registration<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (messages.values().stream().anyMatch(r -> r.index() == index) || messages.containsKey(type))
			throw new IllegalArgumentException("Message " + type.getName() + " or index " + index + " is registered already");
		messages.put(type, new Registration<>(index, encoder, decoder, handler));
	}

	public int size() {
		return messages.size();
	}

	// Runs the message's handler on the server, with the client's server player as sender.
	public <M> void sendToServer(M message) {
		// Handled at once in this process through an encode-decode round trip, not sent over a
		// connection as in Forge.
		deliver(message, Minecraft.m_91087_().f_91074_.server);
	}

	// Runs the message's handler on the target player's client, if it has one.
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player().client != null)
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Registration<M> registration = (Registration<M>) messages.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registration.encoder().accept(message, buffer);
		M decoded = registration.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		// The handler runs on the calling thread; in Forge it runs on a network thread, which is
		// why enqueueWork matters there.
		registration.handler().accept(decoded, () -> context);
	}
}
