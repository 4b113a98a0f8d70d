/*
 * Tests for the boss-fight flow, run against the shared server, level, player and minecraft fields
 * from TestWorld. Killing a wither opens the select screen, and choosing to fight opens the
 * difficulty choice, which summons Witheria. Dying during the fight opens the cancel screen.
 * Buttons are pressed by fetching them from each menu's static guistate map, and state is read
 * from vars() on the server and clientVars() on the client. Config keys are switched off by
 * rewriting a temporary config file.
 */
package net.mcreator.witheria;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.mcreator.witheria.client.gui.BossFightCancelGUIScreen;
import net.mcreator.witheria.client.gui.SelectScreen;
import net.mcreator.witheria.entity.TurretEntity;
import net.mcreator.witheria.entity.WitheriaEntity;
import net.mcreator.witheria.procedures.DeathProcedure;
import net.mcreator.witheria.world.inventory.BossFightCancelGUIMenu;
import net.mcreator.witheria.world.inventory.DifficultyMenu;
import net.mcreator.witheria.world.inventory.SelectMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class BossFightTest extends TestWorld {
	/**
	 * Spawns a wither at (3,64,0), drops its health to 1 and has the player hit it once, all on
	 * the server thread.
	 */
	private void killWither() {
		server.execute(() -> {
			LivingEntity wither = EntityType.f_20496_.m_262496_(level, new BlockPos(3, 64, 0), MobSpawnType.MOB_SUMMONED);
			wither.m_21153_(1);
			player.m_5706_(wither);
		});
	}

	/**
	 * A wrong button name gives null from the map, so the call fails with a NullPointerException
	 * rather than passing quietly.
	 */
	private void press(Map<String, Object> guistate, String button) {
		((Button) guistate.get("button:" + button)).m_5691_();
	}

	/**
	 * m_6084_ filters out Witheria entities that are no longer alive, so a dead one still held by
	 * the level is not counted.
	 */
	private long witherias() {
		return level.entities().stream().filter(e -> e instanceof WitheriaEntity && e.m_6084_()).count();
	}

	/**
	 * The full path into a fight. The last assert checks that choosing a difficulty leaves no
	 * screen open.
	 */
	private void fight(String difficulty) {
		killWither();
		press(SelectMenu.guistate, "button_fight_witheria");
		press(DifficultyMenu.guistate, "button_" + difficulty);
		assertNull(minecraft.f_91080_);
	}

	/**
	 * Health is set to 20 before the 1000 damage, so each call kills the player no matter what
	 * earlier hits did.
	 */
	private void die() {
		server.execute(() -> {
			player.m_21153_(20);
			player.m_6469_(level.m_269111_().m_269341_(), 1000);
		});
	}

	/** Runs body with the config value key set to false in a temporary run folder. */
	private void without(String key, Runnable body) throws Exception {
		// The first load writes the default witheriaconfig.toml into the temp folder, and the
		// second reads it after "key = true" becomes "key = false", for example "Spawning = true"
		// becomes "Spawning = false". If the file has no such line, replace changes nothing. The
		// finally block reloads RUN, so later tests see the normal config even if body throws.
		Path run = Files.createTempDirectory(RUN, "config");
		ModLoader.loadConfigs(run);
		Path file = run.resolve("config/witheriaconfig.toml");
		Files.writeString(file, Files.readString(file).replace(key + " = true", key + " = false"));
		ModLoader.loadConfigs(run);
		try {
			body.run();
		} finally {
			ModLoader.loadConfigs(RUN);
		}
	}

	private LivingEntity spawn(EntityType<? extends LivingEntity> type) {
		// A one-element array lets the lambda hand the mob back. It is read after execute returns,
		// so the helper expects the task to have run by then.
		LivingEntity[] mob = new LivingEntity[1];
		server.execute(() -> mob[0] = type.m_262496_(level, new BlockPos(5, 64, 5), MobSpawnType.MOB_SUMMONED));
		return mob[0];
	}

	@Test
	void killingAWitherShowsSelectOnlyWhileSpawningIsOn() throws Exception {
		killWither();
		assertInstanceOf(SelectScreen.class, minecraft.f_91080_);
		press(SelectMenu.guistate, "button_dont_fight_witheria");
		assertNull(minecraft.f_91080_);
		without("Spawning", this::killWither);
		assertNull(minecraft.f_91080_);
		server.tick(20);
		assertEquals(0, witherias());
		assertEquals(0, vars().Difficulty);
	}

	@Test
	void fightSummonsWitheriaAtTheChosenDifficulty() {
		fight("normal_difficulty_recommended");
		assertEquals(1, witherias());
		assertEquals(1, vars().Difficulty);
		assertEquals(1, clientVars().Difficulty);
		fight("true_difficulty_not_recommended");
		assertEquals(2, vars().Difficulty);
	}

	@Test
	void dyingInTheFightOffersToContinueOrCancel() {
		die();
		assertNull(minecraft.f_91080_);
		fight("normal_difficulty_recommended");
		die();
		assertInstanceOf(BossFightCancelGUIScreen.class, minecraft.f_91080_);
		press(BossFightCancelGUIMenu.guistate, "button_continue_the_challenge");
		assertNull(minecraft.f_91080_);
		assertEquals(1, witherias());
		assertEquals(1, vars().Difficulty);
		die();
		press(BossFightCancelGUIMenu.guistate, "button_cancel_this_challenge");
		assertNull(minecraft.f_91080_);
		assertEquals(0, witherias());
		assertEquals(0, vars().Difficulty);
		assertEquals(0, clientVars().Difficulty);
	}

	private List<Entity> mods(Class<?> type) {
		// Keeps entities of the given class whose registry key has the namespace "witheria".
		// Passing Entity.class lists every entity of this mod.
		return level.entities().stream().filter(e -> type.isInstance(e) && ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).m_135827_().equals("witheria")).toList();
	}

	@Test
	void aFightRaisesTwelveTurretsThatLaterCountsLeaveInPlace() {
		// Creative mode keeps the player alive for the 500 ticks. The final assertEquals compares
		// the same instances in the same order, so later turret counts neither replace nor add
		// turrets.
		player.m_143403_(GameType.CREATIVE);
		fight("normal_difficulty_recommended");
		server.tick(200);
		List<Entity> turrets = mods(TurretEntity.class);
		assertEquals(12, turrets.size());
		assertEquals(12, vars().Turret_Number);
		server.tick(300);
		assertEquals(turrets, mods(TurretEntity.class));
	}

	@Test
	void cancellingTheChallengeRemovesAllThatWitheriaSummoned() {
		LivingEntity allay = spawn(EntityType.f_217014_);
		player.m_143403_(GameType.CREATIVE);
		fight("normal_difficulty_recommended");
		server.tick(100);
		// More than 13 mod entities must exist before cancelling, so the check below proves it
		// removes more than Witheria and its 12 turrets.
		assertTrue(mods(Entity.class).size() > 13, mods(Entity.class).toString());
		player.m_143403_(GameType.SURVIVAL);
		die();
		press(BossFightCancelGUIMenu.guistate, "button_cancel_this_challenge");
		// Checked on every one of 200 ticks, so nothing summoned can reappear after the cancel.
		// The vanilla allay and the player must survive it.
		for (int t = 0; t < 200; t++) {
			assertEquals(List.of(), mods(Entity.class));
			server.tick(1);
		}
		assertTrue(allay.m_6084_());
		assertTrue(level.entities().contains(player));
	}

	@Test
	void allyIsSparedAndBlessedAtDifficultyOne() {
		// At Difficulty 1, DeathProcedure leaves allay at full health but hurts wither. At 0,
		// allay stays at 5 health for 5 ticks, and once the value is back at 1, it is healed to
		// full within 5 ticks.
		LivingEntity allay = spawn(EntityType.f_217014_), wither = spawn(EntityType.f_20496_);
		vars().Difficulty = 1;
		server.execute(() -> DeathProcedure.execute(level, 5.5, 64, 5.5));
		assertEquals(allay.m_21233_(), allay.m_21223_());
		assertTrue(wither.m_21223_() < wither.m_21233_());
		vars().Difficulty = 0;
		server.execute(() -> allay.m_21153_(5));
		server.tick(5);
		assertEquals(5, allay.m_21223_());
		vars().Difficulty = 1;
		server.tick(5);
		assertEquals(allay.m_21233_(), allay.m_21223_());
	}

	@Test
	void taggedMobIsNoAllyWithoutLoreAccurateWitheria() throws Exception {
		vars().Difficulty = 1;
		without("Lore_accurate_Witheria", () -> {
			LivingEntity allay = spawn(EntityType.f_217014_);
			server.execute(() -> DeathProcedure.execute(level, 5.5, 64, 5.5));
			assertTrue(allay.m_21223_() < allay.m_21233_());
		});
	}
}
