// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public void m_240416_(Component message, boolean overlay) {
		// The overlay flag is ignored here, while Minecraft shows the message above the hotbar
		// when it is true.
		for (ServerPlayer player : players)
			player.m_213846_(message);
	}
}
