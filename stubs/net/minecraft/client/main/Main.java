// Stand-in for Minecraft 1.20.1 (see README): the host's part of the example, not a rebuilt game.
package net.minecraft.client.main;

import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Loads the mod, opens a world with one player, runs some ticks and prints what the mod registered. */
public class Main {
	public static void main(String[] args) {
		// Unlike Minecraft's client main, this reads only an optional run folder, "run" by
		// default, and runs a server and prints what was registered instead of opening a game
		// window.
		Path run = Path.of(args.length > 0 ? args[0] : "run");
		ModLoader.load(run);
		MinecraftServer server = new MinecraftServer(run.resolve("saves/world"));
		ServerPlayer player = server.joinPlayer("Player");
		server.tick(40);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.getRegistryKey().location().m_135815_() + ": " + registry.getValues().stream().map(v -> String.valueOf(((IForgeRegistry) registry).getKey(v)))
					.filter(id -> id.startsWith("witheria:")).toList());
		ForgeRegistries.CREATIVE_MODE_TABS.getValues().forEach(tab -> System.out.println("tab " + tab.m_40786_().getString() + ": " + tab.buildContents().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_())).toList()));
		System.out.println("key mappings: " + Arrays.stream(Minecraft.m_91087_().f_91066_.f_92059_).map(k -> k.m_90860_()).toList());
		EntityRenderDispatcher renderers = Minecraft.m_91087_().m_91290_();
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (type.toString().startsWith("witheria:"))
				System.out.println("renderer " + type + ": " + renderers.getRenderer(type).getClass().getSimpleName());
		System.out.println("screens: " + MenuScreens.SCREENS.size());
		ModLoadingContext.get().configs.forEach((file, spec) -> System.out.println("config " + file + ": " + spec));
		server.m_6846_().m_11314_().forEach(p -> p.messages.forEach(m -> System.out.println("chat: " + m.getString())));
		server.stop();
		System.exit(0);
	}
}
