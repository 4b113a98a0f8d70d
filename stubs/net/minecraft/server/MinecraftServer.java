// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;

import java.nio.file.Path;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

/**
 * The integrated server: one overworld saved under its world folder, run on its own thread of the
 * server thread group; execute(...) runs work there and waits for it.
 */
public class MinecraftServer {
	private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> new Thread(SidedThreadGroups.SERVER, r, "Server thread"));
	private final ServerLevel overworld;
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private int tickCount;

	public MinecraftServer(Path worldFolder) {
		this.overworld = new ServerLevel(this, worldFolder);
	}

	/**
	 * Ignores the dimension and always gives the overworld, where Minecraft returns that
	 * dimension's level or null.
	 */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return overworld;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public int m_129921_() {
		return tickCount;
	}

	public boolean isServerThread() {
		return Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER;
	}

	/**
	 * Waits here until the work has run, unlike Minecraft, which queues it for the server thread
	 * and returns at once.
	 */
	public void execute(Runnable work) {
		if (isServerThread()) {
			work.run();
			return;
		}
		Future<?> done = thread.submit(work);
		try {
			done.get();
		} catch (InterruptedException | ExecutionException e) {
			throw new IllegalStateException(e.getCause());
		}
	}

	/** Logs a player in at the world spawn and connects this process's client to the server as that player. */
	public ServerPlayer joinPlayer(String name) {
		ServerPlayer[] player = new ServerPlayer[1];
		execute(() -> {
			player[0] = new ServerPlayer(overworld, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
			player[0].m_6034_(0.5, 64, 0.5);
			playerList.m_11314_().add(player[0]);
			Minecraft.m_91087_().connect(this, player[0]);
			overworld.m_7967_(player[0]);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player[0]));
		});
		return player[0];
	}

	/** Runs game ticks; each posts the server tick event before and after the world ticks. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			execute(() -> {
				tickCount++;
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
				overworld.tick();
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
			});
			Minecraft.m_91087_().tick();
		}
	}

	public void saveAll() {
		execute(() -> overworld.m_8895_().m_78151_());
	}

	public void stop() {
		saveAll();
		thread.shutdown();
	}
}
