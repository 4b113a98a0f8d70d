// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true, new LevelData());
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	/**
	 * Taken from the integrated server, or 0 without one.
	 */
	public long m_46467_() {
		MinecraftServer server = net.minecraft.client.Minecraft.m_91087_().m_91092_();
		return server == null ? 0 : server.m_129921_();
	}
}
