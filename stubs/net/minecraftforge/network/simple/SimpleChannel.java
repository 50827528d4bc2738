// Host stand-in for Forge's class.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Encodes a message into a buffer when sent and decodes it on the receiving side, where it is
 * handled on that side's next tick. The only client is the local one.
 */
public class SimpleChannel {
	private record Codec<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (codecs.values().stream().anyMatch(c -> c.id == index))
			throw new IllegalArgumentException("Message id " + index + " is taken on " + name);
		codecs.put(type, new Codec<>(index, encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		Minecraft client = Minecraft.m_91087_();
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		Runnable delivery = encode(message, () -> (ServerPlayer) server.m_129783_().m_46003_(client.f_91074_.m_20148_()));
		server.execute(delivery);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft client = Minecraft.m_91087_();
		// Delivers only when the target is the local client's player; any other target, or no
		// local player, drops the message silently, whereas Forge sends to any connected player.
		if (client.f_91074_ != null && client.f_91074_.m_20148_().equals(target.player().m_20148_()))
			client.execute(encode(message, () -> null));
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable encode(M message, Supplier<ServerPlayer> sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		codec.encoder.accept(message, buffer);
		return () -> {
			NetworkEvent.Context context = new NetworkEvent.Context(sender.get());
			// The handler runs on the receiving side's main thread here, whereas Forge calls it on
			// the network thread.
			codec.handler.accept(codec.decoder.apply(buffer), () -> context);
		};
	}
}
