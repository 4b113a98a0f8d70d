// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	GameType gameMode;

	public GameType m_105325_() {
		return gameMode;
	}
}
