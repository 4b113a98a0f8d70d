// Stand-in for Forge 47 (see README): only what the mod calls.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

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
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Messages between this process's client and its integrated server, each encoded into a buffer and decoded on the other side. */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (codecs.put(type, new Codec<>(index, encoder, decoder, handler)) != null)
			throw new IllegalStateException("Message " + type + " registered twice on " + name);
	}

	public boolean isRegistered(Class<?> type) {
		return codecs.containsKey(type);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(codec.index);
		codec.encoder.accept(message, buffer);
		buffer.readInt();
		M decoded = codec.decoder.apply(buffer);
		// The handler runs at once on the calling thread, while Forge hands the decoded message
		// over on its network thread.
		codec.handler.accept(decoded, () -> context);
	}

	public <M> void sendToServer(M message) {
		Minecraft minecraft = Minecraft.m_91087_();
		MinecraftServer server = minecraft.m_91092_();
		// Needs the integrated server and a player whose profile matches the local player, and
		// throws otherwise, while Forge sends over the connection.
		ServerPlayer sender = server.m_6846_().m_11314_().stream().filter(p -> p.m_36316_().getId().equals(minecraft.f_91074_.m_36316_().getId())).findFirst().orElseThrow();
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender, server));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft minecraft = Minecraft.m_91087_();
		// Reaches only this process's own client, and only with a local player, with null sender
		// and server.
		if (minecraft.f_91074_ != null && (target.player() == null || ((ServerPlayer) target.player()).m_36316_().getId().equals(minecraft.f_91074_.m_36316_().getId())))
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null, null));
	}
}
