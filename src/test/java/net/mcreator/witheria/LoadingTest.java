/*
 * Checks that loading the mod into a fresh test world leaves every piece in place: exact registry
 * contents, client renderers, model layers, menu screens and the control key, each item's model
 * and texture resources, the creative tab's order and title, the config file's defaults and
 * reload, and map variables syncing to the client and surviving a server restart. Each test works
 * on the server, level and player that TestWorld opens for it and on the one shared client.
 */
package net.mcreator.witheria;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.witheria.configuration.WitheriaconfigConfiguration;
import net.mcreator.witheria.init.WitheriaModMenus;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadingTest extends TestWorld {
	/**
	 * Gives the key of every value whose key starts with witheria:, in the registry's own
	 * iteration order, which the exact-list checks below depend on; the raw cast lets getKey take
	 * the wildcard-typed value.
	 */
	private static List<String> ids(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(v -> String.valueOf(((IForgeRegistry) registry).getKey(v))).filter(id -> id.startsWith("witheria:")).toList();
	}

	@Test
	void everyEntryIsRegisteredWithWhatItNeeds() {
		assertEquals(20, ids(ForgeRegistries.ENTITY_TYPES).size());
		assertEquals(10, ids(ForgeRegistries.ITEMS).size());
		assertEquals(List.of("witheria:active", "witheria:dure", "witheria:blessof_witheria", "witheria:vertical_laser_interval"), ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("witheria:fire_flash"), ids(ForgeRegistries.SOUND_EVENTS));
		assertEquals(List.of("witheria:witheria_items"), ids(ForgeRegistries.CREATIVE_MODE_TABS));
		// Types are picked by their toString prefix; each must pass DefaultAttributes.m_22301_ and
		// get a renderer from the client's lazily built render dispatcher.
		ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> t.toString().startsWith("witheria:")).forEach(type -> {
			assertTrue(DefaultAttributes.m_22301_(type), type + " has attributes");
			assertNotNull(minecraft.m_91290_().getRenderer(type), type + " has a renderer");
		});
		// Every layer recorded in EntityRenderersEvent.LAYERS must resolve in the client's model
		// set, and the size check then pins the total at five.
		for (ModelLayerLocation layer : EntityRenderersEvent.LAYERS.keySet())
			assertNotNull(minecraft.m_167973_().m_171103_(layer));
		assertEquals(5, EntityRenderersEvent.LAYERS.size());
		for (var menu : List.of(WitheriaModMenus.SELECT, WitheriaModMenus.DIFFICULTY, WitheriaModMenus.WITHERIA_CONTROL, WitheriaModMenus.BOSS_FIGHT_CANCEL_GUI, WitheriaModMenus.SLASHER_MANAGER_GUI))
			assertTrue(MenuScreens.SCREENS.containsKey(menu.get()), menu.getId() + " has a screen");
		// Options starts with an empty key array, so the mod's registration must have added a
		// mapping named key.witheria.control.
		assertTrue(Arrays.stream(minecraft.f_91066_.f_92059_).anyMatch(k -> k.m_90860_().equals("key.witheria.control")));
	}

	@Test
	void everyItemHasItsModel() throws Exception {
		for (String id : ids(ForgeRegistries.ITEMS)) {
			String name = id.substring("witheria:".length());
			JsonObject model = JsonParser.parseString(new String(getClass().getResourceAsStream("/assets/witheria/models/item/" + name + ".json").readAllBytes())).getAsJsonObject();
			// A name ending in _spawn_egg expects the spawn egg template, slasher alone expects
			// builtin/entity, and anything else expects item/generated; only that last kind needs
			// a PNG under textures/item.
			String parent = name.endsWith("_spawn_egg") ? "item/template_spawn_egg" : name.equals("slasher") ? "builtin/entity" : "item/generated";
			assertEquals(parent, model.get("parent").getAsString(), id);
			if (parent.equals("item/generated"))
				assertNotNull(getClass().getResource("/assets/witheria/textures/item/" + name + ".png"), id);
		}
	}

	@Test
	void creativeTabListsTheTenItemsInOrder() {
		CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("witheria", "witheria_items"));
		assertEquals(List.of("witheria_spawn_egg", "death_bomb_spawn_egg", "despawner", "slasher", "artillery_bullet_spawn_egg", "yes_bomb_spawn_egg", "no_bomb_spawn_egg", "witheria_commander",
				"turret_spawn_egg", "vertical_laser_spawn_egg"), tab.buildContents().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList());
		assertEquals("Witheria Items", tab.m_40786_().getString());
	}

	@Test
	void configIsWrittenWithDefaultsAndReadBack() throws Exception {
		Path run = Files.createTempDirectory(RUN, "config");
		ModLoader.loadConfigs(run);
		Path file = run.resolve("config/witheriaconfig.toml");
		String toml = Files.readString(file);
		assertTrue(toml.contains("Spawning = true") && toml.contains("Summon_Turrets = true") && toml.contains("Lore_accurate_Witheria = true"), toml);
		// Only Spawning is flipped on disk; reloading the same folder must read it back as false
		// while the untouched Summon_Turrets stays true.
		Files.writeString(file, toml.replace("Spawning = true", "Spawning = false"));
		ModLoader.loadConfigs(run);
		assertFalse(WitheriaconfigConfiguration.SPAWNING.get());
		assertTrue(WitheriaconfigConfiguration.SUMMON_TURRETS.get());
		// Reloading from RUN restores the default, so later tests see Spawning true again.
		ModLoader.loadConfigs(RUN);
		assertTrue(WitheriaconfigConfiguration.SPAWNING.get());
	}

	@Test
	void mapVariablesReachTheClientAndSurviveSaving() {
		server.execute(() -> {
			vars().Witheria_Speed = 3;
			vars().Friendly = true;
			vars().syncData(level);
		});
		assertEquals(3, clientVars().Witheria_Speed);
		assertTrue(clientVars().Friendly);
		// Restarts on the same world folder, so the values must be saved on stop and loaded again;
		// closeWorld then stops this new server.
		server.stop();
		server = new net.minecraft.server.MinecraftServer(worldFolder);
		level = server.m_129783_();
		assertEquals(3, vars().Witheria_Speed);
		assertTrue(vars().Friendly);
	}
}
