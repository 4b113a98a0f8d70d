// Stand-in for Forge 47 (see README): only what the mod calls.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private final MinecraftServer server;

		public Context(NetworkDirection direction, ServerPlayer sender, MinecraftServer server) {
			this.direction = direction;
			this.sender = sender;
			this.server = server;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** Runs the work on the receiving side's main thread. */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			// With no server the work runs inline; Forge queues it on the receiving side's thread.
			if (server != null)
				server.execute(work);
			else
				work.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
