/*
 * Drives the slasher, the despawner and a ridden Witheria through the live test server, and checks
 * the results on server entities, on the held stack's tags and in the client's synced variables.
 * World changes run inside server.execute and server.tick then advances game time.
 */
package net.mcreator.witheria;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.witheria.entity.TurretEntity;
import net.mcreator.witheria.entity.WitheriaEntity;
import net.mcreator.witheria.init.WitheriaModEntities;
import net.mcreator.witheria.init.WitheriaModItems;
import net.mcreator.witheria.init.WitheriaModKeyMappings;
import net.mcreator.witheria.item.SlasherItem;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.junit.jupiter.api.Test;

class SlasherTest extends TestWorld {
	/**
	 * Turrets stand on the X axis at height 64, so with the player at the origin x is their
	 * distance from it.
	 */
	private TurretEntity spawn(int x) {
		return WitheriaModEntities.TURRET.get().m_262496_(level, new BlockPos(x, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * Renders the stack once in first person, then reads the first stage name from the controller
	 * named controller under the stack's identity hash, so it must be the very stack instance that
	 * was rendered.
	 */
	private String played(ItemStack stack) {
		IClientItemExtensions.of(stack).getCustomRenderer().m_108829_(stack, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), new MultiBufferSource.BufferSource(), 15728880, 0);
		return ((SlasherItem) stack.m_41720_()).getAnimatableInstanceCache().getManagerForId(System.identityHashCode(stack)).getAnimationControllers().get("controller").getCurrentRawAnimation()
				.getAnimationStages().get(0).animationName();
	}

	@Test
	void slasherComboHitsWithinReachPullsLootAndEndsIdle() {
		ItemStack stack = new ItemStack(WitheriaModItems.SLASHER.get());
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		Entity[] e = new Entity[4];
		server.execute(() -> {
			// Reach 5 puts the turret at 3 inside it and the one at 6 outside; the item and the
			// orb lie far beyond it.
			vars().Slasher_Reach = 5;
			e[0] = spawn(3);
			e[1] = spawn(6);
			level.m_7967_(e[2] = new ItemEntity(level, 40, 64, -30, new ItemStack(WitheriaModItems.DESPAWNER.get())));
			level.m_7967_(e[3] = new ExperienceOrb(level, -50, 64, 9, 3));
			stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
		});
		assertEquals("Rapid", stack.m_41783_().m_128461_("geckoAnim"));
		assertEquals("Rapid", played(stack));
		// This is checked before any tick, so the use call itself must bring the item and the orb
		// onto the player.
		assertEquals(0, e[2].m_20238_(player.m_20182_()));
		assertEquals(0, e[3].m_20238_(player.m_20182_()));
		// After 100 ticks the combo is over: only the near turret's m_21223_ has fallen below 10,
		// the stack is Idle again and the player's m_21223_ equals its m_21233_.
		server.tick(100);
		assertTrue(((TurretEntity) e[0]).m_21223_() < 10);
		assertEquals(10, ((TurretEntity) e[1]).m_21223_());
		assertEquals("Idle", stack.m_41783_().m_128461_("geckoAnim"));
		assertEquals("Idle", played(stack));
		assertEquals(player.m_21233_(), player.m_21223_());
		// A second use straight after the combo must neither touch a fresh turret at 2 nor leave
		// Rapid set within 50 ticks, yet a third use sets Rapid at once.
		server.execute(() -> {
			e[1] = spawn(2);
			stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
		});
		server.tick(50);
		assertEquals(10, ((TurretEntity) e[1]).m_21223_());
		assertEquals("Idle", stack.m_41783_().m_128461_("geckoAnim"));
		server.execute(() -> stack.m_41682_(level, player, InteractionHand.MAIN_HAND));
		assertEquals("Rapid", stack.m_41783_().m_128461_("geckoAnim"));
	}

	@Test
	void despawnerRemovesMobsAndWitheriaResettingTheFight() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WitheriaModItems.DESPAWNER.get()));
		Entity[] e = new Entity[2];
		server.execute(() -> {
			e[0] = spawn(2);
			e[1] = WitheriaModEntities.WITHERIA.get().m_262496_(level, new BlockPos(0, 64, 3), MobSpawnType.MOB_SUMMONED);
			// Non-zero fight values make the reset visible; the turret must vanish on use while
			// Witheria and the health of 500 stay as they are.
			vars().Witheria = 1;
			vars().Witheria_Health = 500;
			vars().Difficulty = 1;
			vars().Second_Phase = 1;
			vars().Turrets = true;
			player.m_5706_(e[0]);
			assertTrue(e[0].m_213877_());
			assertFalse(e[1].m_213877_());
			assertEquals(500, vars().Witheria_Health);
			player.m_5706_(e[1]);
		});
		assertTrue(e[1].m_213877_());
		assertEquals(0, clientVars().Witheria + clientVars().Witheria_Health + clientVars().Difficulty + clientVars().Second_Phase);
		assertFalse(clientVars().Turrets);
	}

	/**
	 * One click per call: KeyMapping counts a click only on the down edge, so a release followed
	 * by the next press adds another.
	 */
	private void press() {
		WitheriaModKeyMappings.CONTROL.m_7249_(true);
		WitheriaModKeyMappings.CONTROL.m_7249_(false);
	}

	@Test
	void controlKeyChargesRiddenWitheriaOncePerDure() {
		WitheriaEntity[] w = new WitheriaEntity[1];
		server.execute(() -> {
			w[0] = WitheriaModEntities.WITHERIA.get().m_262496_(level, new BlockPos(0, 64, 3), MobSpawnType.MOB_SUMMONED);
			vars().Witheria_Speed = 3;
			player.m_146922_(-90);
		});
		press();
		server.tick(1);
		assertEquals(0, w[0].m_20184_().m_82557_(Vec3.f_82478_));
		server.execute(() -> w[0].m_6096_(player, InteractionHand.MAIN_HAND));
		assertSame(w[0], player.m_20202_());
		server.tick(1);
		press();
		// With Witheria_Speed 3 and -90 given through the player's m_146922_, the press must set
		// exactly 3 on X and 0 on Z.
		Vec3 v = w[0].m_20184_();
		assertEquals(3, v.f_82479_, 1e-6);
		assertEquals(0, v.f_82481_, 1e-6);
		assertEquals(-90, w[0].m_146908_(), 1);
		assertEquals("Charge", w[0].getSyncedAnimation());
		// After the motion is zeroed, a press 5 ticks after the charge gives no motion, but one 20
		// ticks after it gives 3 on X again.
		server.execute(() -> w[0].m_20256_(Vec3.f_82478_));
		server.tick(5);
		press();
		assertEquals(0, w[0].m_20184_().m_82557_(Vec3.f_82478_));
		server.tick(15);
		press();
		assertEquals(3, w[0].m_20184_().f_82479_, 1e-6);
	}

	@Test
	void gettingOffJustAfterAChargeStillDampsWitheria() {
		WitheriaEntity[] w = new WitheriaEntity[1];
		boolean[] ran = new boolean[1];
		server.execute(() -> {
			w[0] = WitheriaModEntities.WITHERIA.get().m_262496_(level, new BlockPos(0, 64, 3), MobSpawnType.MOB_SUMMONED);
			w[0].m_6096_(player, InteractionHand.MAIN_HAND);
			vars().Witheria_Speed = 3;
			player.m_146926_(-30);
		});
		server.tick(1);
		press();
		assertTrue(w[0].m_20184_().f_82480_ > 1);
		server.execute(() -> {
			// The marker queued for 16 ticks proves the work queue has reached that tick; by then
			// the rider is off and the Y motion must be 0.
			player.m_8127_();
			WitheriaMod.queueServerWork(16, () -> ran[0] = true);
		});
		server.tick(16);
		assertNull(player.m_20202_());
		assertEquals(0, w[0].m_20184_().f_82480_);
		assertTrue(ran[0]);
	}
}
