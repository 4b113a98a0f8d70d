// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public int containerCounter;

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	public boolean m_143403_(GameType gameType) {
		f_8941_.gameType = gameType;
		Minecraft.m_91087_().m_91403_().updateGameMode(m_36316_().getId(), gameType);
		// Always true here, even if the mode is unchanged, where Minecraft returns false.
		return true;
	}

	public boolean m_7500_() {
		return f_8941_.gameType == GameType.CREATIVE;
	}

	public boolean m_5833_() {
		return f_8941_.gameType == GameType.SPECTATOR;
	}

	public void m_6915_() {
		super.m_6915_();
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ != null && minecraft.f_91074_.m_36316_().getId().equals(m_36316_().getId()))
			minecraft.m_91152_(null);
	}
}
