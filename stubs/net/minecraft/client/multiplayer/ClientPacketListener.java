// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.level.GameType;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new HashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}

	public void updateGameMode(UUID id, GameType gameMode) {
		players.computeIfAbsent(id, k -> new PlayerInfo()).gameMode = gameMode;
	}
}
