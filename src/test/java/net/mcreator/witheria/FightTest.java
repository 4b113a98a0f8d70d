/*
 * Tests of Witheria's combat: targeting and moving, each attack procedure, the ACTIVE effect that
 * counts chosen attacks, the death strike and turret summoning. Witheria is spawned on the server
 * thread, attacks are started directly or by reflection, and the world is ticked while entity ids
 * and vars() values are sampled.
 */
package net.mcreator.witheria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.IntSupplier;

import net.mcreator.witheria.entity.TurretEntity;
import net.mcreator.witheria.entity.WitheriaEntity;
import net.mcreator.witheria.init.WitheriaModEntities;
import net.mcreator.witheria.init.WitheriaModMobEffects;
import net.mcreator.witheria.procedures.DeathProcedure;
import net.mcreator.witheria.procedures.MoveSelectProcedure;
import net.mcreator.witheria.procedures.TurretSummonProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class FightTest extends TestWorld {
	private WitheriaEntity witheria(int x, int y, int z) {
		WitheriaEntity[] w = new WitheriaEntity[1];
		// The array carries the entity out of the lambda. It is read after execute returns.
		server.execute(() -> w[0] = WitheriaModEntities.WITHERIA.get().m_262496_(level, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED));
		return w[0];
	}

	/**
	 * The path part of the registry key, such as "witheria" or "yes_bomb", without the namespace.
	 */
	private static String id(Entity e) {
		return ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).m_135815_();
	}

	private List<Entity> turrets() {
		return level.entities().stream().filter(e -> e instanceof TurretEntity).toList();
	}

	@Test
	void witheriaChargesFromFarAttacksCloseAndRestsWhenInactive() {
		WitheriaEntity w = witheria(0, 64, 80);
		server.tick(5);
		assertEquals(80.5, w.m_20189_());
		assertEquals(2, level.entities().size());
		server.execute(() -> vars().Active = true);
		server.tick(1);
		assertEquals(player, w.m_5448_());
		assertEquals("Charge", w.getSyncedAnimation());
		assertTrue(w.m_20189_() < 79, "moves toward the target");
		server.execute(() -> w.m_6021_(0.5, 70, 3.5));
		server.tick(1);
		assertTrue(w.m_21023_(WitheriaModMobEffects.DURE.get()));
		assertEquals("empty", w.getSyncedAnimation());
		assertTrue(level.entities().size() > 2, "an attack started");
	}

	@ParameterizedTest
	@CsvSource({"Floor,area floor_damager", "DeathRain,yes_bomb no_bomb explosion", "Laser,vertical_laser_shooter vertical_laser", "Melee,hit_explosion", "Artillery,artillery_bullet arti_explosion",
			"Bomb,death_bomb explosion explosion_cloud", "Fire,flash"})
	void eachAttackStrikesThePlayer(String attack, String types) throws Exception {
		WitheriaEntity w = witheria(0, 70, 6);
		// Finds the attack class by name, for example "Laser" gives LaserProcedure, and its static
		// execute(LevelAccessor, double, double, double, Entity).
		var execute = Class.forName("net.mcreator.witheria.procedures." + attack + "Procedure").getMethod("execute", LevelAccessor.class, double.class, double.class, double.class, Entity.class);
		server.execute(() -> {
			w.m_6710_(player);
			try {
				execute.invoke(null, level, w.m_20185_(), w.m_20186_(), w.m_20189_(), w);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
			// the rain falls at random around the target: stand under the first bomb
			level.entities().stream().filter(e -> id(e).equals("yes_bomb")).findFirst().ifPresent(b -> player.m_6021_(b.m_20185_(), 64, b.m_20189_()));
		});
		Set<Entity> seen = new HashSet<>();
		Set<Double> ammo = new LinkedHashSet<>();
		boolean hurt = false;
		// 240 ticks of sampling. The LinkedHashSet keeps each Ammo value once in the order first
		// seen. seen records every entity that ever existed.
		for (int t = 0; t < 240; t++) {
			ammo.add(vars().Ammo);
			seen.addAll(level.entities());
			// healed every tick, so wherever the other random bombs fall the target lives through the rounds
			hurt |= player.m_21223_() < 20;
			server.execute(() -> player.m_21153_(20));
			server.tick(1);
		}
		Set<String> ids = new HashSet<>(seen.stream().map(FightTest::id).toList());
		assertTrue(ids.containsAll(List.of(types.split(" "))), ids.toString());
		assertTrue(hurt, "the player is hurt");
		// Only the player and Witheria may remain, in that order, so every attack entity must
		// clean itself up.
		assertEquals(List.of("player", "witheria"), level.entities().stream().map(FightTest::id).toList(), "what the attack left");
		if (attack.equals("Laser"))
			assertEquals(7, seen.stream().filter(e -> id(e).equals("vertical_laser")).count(), "paced by VERTICAL_LASER_INTERVAL");
		if (attack.equals("DeathRain")) {
			// Ammo counts down 3, 2, 1, 0. DeathRain makes 8 yes_bomb or no_bomb entities in all,
			// and Artillery fires 12 bullets.
			assertEquals(List.of(3.0, 2.0, 1.0, 0.0), List.copyOf(ammo));
			assertEquals(8, seen.stream().filter(e -> id(e).endsWith("_bomb")).count());
		}
		if (attack.equals("Artillery")) {
			assertEquals(List.of(3.0, 2.0, 1.0, 0.0), List.copyOf(ammo));
			assertEquals(12, seen.stream().filter(e -> id(e).equals("artillery_bullet")).count());
		}
	}

	@Test
	void fourFirstBranchAttacksMakeWitheriaActiveForItsSecondBranchUntilTheEffectEnds() {
		WitheriaEntity w = witheria(0, 64, 3);
		IntSupplier active = () -> w.m_21023_(WitheriaModMobEffects.ACTIVE.get()) ? w.m_21124_(WitheriaModMobEffects.ACTIVE.get()).m_19564_() : -1;
		Runnable select = () -> server.execute(() -> MoveSelectProcedure.execute(level, w.m_20185_(), w.m_20186_(), w.m_20189_(), w));
		// Each of the first four selections raises the ACTIVE amplifier, from 0 to 3, without
		// hurting the player.
		for (int i = 0; i < 4; i++) {
			select.run();
			assertEquals(i, active.getAsInt());
		}
		assertEquals(20, player.m_21223_());
		// The fifth selection keeps the amplifier at 3 and lands Melee.
		select.run();
		assertEquals(3, active.getAsInt());
		assertTrue(player.m_21223_() < 20, "Melee's strike lands");
		assertTrue(level.entities().stream().anyMatch(e -> id(e).equals("hit_explosion")));
		player.m_143403_(GameType.CREATIVE);
		// 200 creative ticks let ACTIVE expire to -1, after which the next selection starts again
		// at amplifier 0.
		server.tick(200);
		assertEquals(-1, active.getAsInt());
		select.run();
		assertEquals(0, active.getAsInt());
	}

	@Test
	void deathSparesTheUndamageableAlliesAndCreativeAndKillsAtDifficultyTwo() {
		WitheriaEntity w = witheria(0, 64, 0);
		Runnable strike = () -> server.execute(() -> DeathProcedure.execute(level, 0.5, 64, 0.5));
		server.execute(() -> vars().Difficulty = 2);
		player.getPersistentData().m_128379_("ally", true);
		strike.run();
		player.getPersistentData().m_128379_("ally", false);
		player.m_143403_(GameType.CREATIVE);
		strike.run();
		assertEquals(20, player.m_21223_());
		player.m_143403_(GameType.SURVIVAL);
		strike.run();
		assertTrue(player.m_21224_());
		assertEquals(1024, w.m_21223_());
	}

	@Test
	void turretsArriveByBeamsAndStay() {
		server.execute(() -> TurretSummonProcedure.execute(level, 0, 64, 0));
		server.tick(120);
		assertTrue(vars().Turrets);
		assertEquals(12, turrets().size());
		for (Entity t : turrets()) {
			assertEquals(64, t.m_20186_());
			assertTrue(Set.of(64.0, 80.0, 96.0).contains(Math.abs(t.m_20185_() - .5) + Math.abs(t.m_20189_() - .5)), t.m_20182_().toString());
		}
		List<Entity> before = turrets();
		// With Turrets cleared and the procedure run again, 60 ticks later the same turret
		// instances remain and Turrets stays false.
		server.execute(() -> {
			vars().Turrets = false;
			TurretSummonProcedure.execute(level, 0, 64, 0);
		});
		server.tick(60);
		assertEquals(before, turrets());
		assertFalse(vars().Turrets);
	}
}
