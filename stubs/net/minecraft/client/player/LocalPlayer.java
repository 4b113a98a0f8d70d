// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	private GameType gameMode() {
		PlayerInfo info = Minecraft.m_91087_().m_91403_().m_104949_(m_36316_().getId());
		return info == null ? null : info.m_105325_();
	}

	public boolean m_7500_() {
		return gameMode() == GameType.CREATIVE;
	}

	public boolean m_5833_() {
		return gameMode() == GameType.SPECTATOR;
	}

	/** Closes the screen and tells the server, which closes the player's menu there. */
	public void m_6915_() {
		super.m_6915_();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		MinecraftServer server = minecraft.m_91092_();
		// This sets the server-side menu to null directly, with no packet, whereas Minecraft sends
		// one and resets the menu to the inventory menu.
		if (server != null)
			server.execute(() -> server.m_6846_().m_11314_().stream().filter(p -> p.m_36316_().getId().equals(m_36316_().getId())).forEach(p -> p.f_36096_ = null));
	}
}
