/*
 * Before each test it loads the mod into target/run and starts a server on a new temporary world
 * folder there, with one joined player; after each test it runs 200 more ticks, then stops
 * whichever server the field holds. vars() and clientVars() read the map variables from the server
 * level and from the client's level.
 */
package net.mcreator.witheria;

import java.nio.file.Files;
import java.nio.file.Path;

import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** The mod loaded once; each test gets a fresh world with one player standing on the ground at 0 64 0. */
public abstract class TestWorld {
	protected static final Path RUN = Path.of("target/run");
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;
	protected Path worldFolder;
	protected Minecraft minecraft = Minecraft.m_91087_();

	@BeforeEach
	void openWorld() throws Exception {
		Files.createDirectories(RUN);
		ModLoader.load(RUN);
		worldFolder = Files.createTempDirectory(RUN, "world");
		server = new MinecraftServer(worldFolder);
		level = server.m_129783_();
		player = server.joinPlayer("Dev");
	}

	@AfterEach
	void closeWorld() {
		server.tick(200);
		server.stop();
	}

	protected WitheriaModVariables.MapVariables vars() {
		return WitheriaModVariables.MapVariables.get(level);
	}

	protected WitheriaModVariables.MapVariables clientVars() {
		// f_91073_ is the client level that Minecraft.connect sets.
		return WitheriaModVariables.MapVariables.get(minecraft.f_91073_);
	}
}
