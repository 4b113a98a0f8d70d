// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	GameType gameType = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameType;
	}
}
