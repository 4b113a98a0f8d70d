// Stand-in for Forge 47 (see README): only what the mod calls.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

/**
 * Targets hold only a player here, while Forge's targets also send packets.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget noArg() {
		return new PacketTarget(null);
	}

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(target.get());
	}

	/** Whom a message goes to: every client, or the one of a player. */
	public record PacketTarget(Object player) {
	}
}
