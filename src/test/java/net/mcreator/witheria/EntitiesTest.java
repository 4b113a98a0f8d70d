/*
 * Tests that every entity type of this mod spawns, ticks, animates and renders. Types are taken
 * from the Forge registry by their "witheria:" prefix and spawned on the server thread. Rendering
 * goes through the client's entity render dispatcher into a buffer source whose vertices map
 * counts vertices per texture key. GeckoLib controllers and bones are read back to check animation
 * and rotation.
 */
package net.mcreator.witheria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.witheria.client.model.ModelTurret;
import net.mcreator.witheria.entity.*;
import net.mcreator.witheria.entity.model.WitheriaModel;
import net.mcreator.witheria.init.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class EntitiesTest extends TestWorld {
	private List<EntityType<?>> types() {
		// Matches on the string form of each type, so only types printed with the "witheria:"
		// prefix are included.
		return ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> t.toString().startsWith("witheria:")).toList();
	}

	private <T extends Entity> T spawn(EntityType<T> type, int x) {
		// A list holds the spawned entity for the lambda. e.get(0) is read right after execute, so
		// it expects the task to have run.
		List<T> e = new ArrayList<>();
		server.execute(() -> e.add(type.m_262496_(level, new BlockPos(x, 64, 7), MobSpawnType.MOB_SUMMONED)));
		return e.get(0);
	}

	/**
	 * Renders at the origin with yaw 0 and partial tick 1. The map keys are texture locations and
	 * the values are vertex counts.
	 */
	private Map<String, Integer> render(Entity e) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		minecraft.m_91290_().m_114384_(e, 0, 0, 0, 0, 1, new PoseStack(), buffers, 15728880);
		return buffers.vertices;
	}

	@Test
	void everyTypeSpawnsWhereAskedAndTicks() {
		List<Entity> spawned = new ArrayList<>();
		for (EntityType<?> type : types())
			spawned.add(spawn(type, spawned.size() * 4));
		assertEquals(20, spawned.size());
		assertTrue(level.entities().containsAll(spawned));
		for (int i = 0; i < 20; i++)
			assertEquals(new BlockPos(i * 4, 64, 7), spawned.get(i).m_20183_(), spawned.get(i) + "");
		server.tick(1);
		spawned.forEach(e -> assertEquals(1, e.f_19797_, e + " ticked"));
	}

	@Test
	void spawnEggsPutTheirEntityOnTheBlock() {
		int x = 0;
		for (var item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof ForgeSpawnEggItem egg) {
				ItemStack stack = new ItemStack(egg);
				int px = x += 4;
				server.execute(() -> {
					player.m_21008_(InteractionHand.MAIN_HAND, stack);
					stack.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(px, 64, 3), Direction.UP, new BlockPos(px, 63, 3), false)));
				});
				assertTrue(level.entities().stream().anyMatch(e -> e.m_6095_() == egg.getType() && e.m_20183_().equals(new BlockPos(px, 64, 3))), egg.getType() + "");
			}
		assertEquals(28, x);
	}

	@Test
	void requestedAnimationReachesTheControllerAndIsReplaced() {
		WitheriaEntity w = spawn(WitheriaModEntities.WITHERIA.get(), 0);
		var controllers = w.getAnimatableInstanceCache().getManagerForId(w.m_19879_()).getAnimationControllers();
		server.execute(() -> w.setAnimation("Charge"));
		assertEquals("empty", w.animationprocedure);
		server.tick(1);
		assertEquals("Charge", w.animationprocedure);
		assertEquals("undefined", w.getSyncedAnimation());
		render(w);
		assertEquals("Charge", playing(controllers.get("procedure")));
		assertEquals(AnimationController.State.STOPPED, controllers.get("movement").getAnimationState());
		// as MoveSelectProcedure does
		server.execute(() -> w.setAnimation("empty"));
		server.tick(1);
		render(w);
		assertEquals(AnimationController.State.STOPPED, controllers.get("procedure").getAnimationState());
		assertEquals("idle", playing(controllers.get("movement")));
		// as MoveProcedure does again: it plays anew, once
		server.execute(() -> w.setAnimation("Charge"));
		server.tick(1);
		render(w);
		assertEquals("Charge", w.animationprocedure);
		// About 30 ticks and two renders let the single Charge play out, after which
		// animationprocedure falls back to "empty".
		server.tick(30);
		render(w);
		render(w);
		assertEquals("empty", w.animationprocedure);
	}

	/**
	 * The name of the first stage of the controller's current raw animation.
	 */
	private static String playing(AnimationController<?> c) {
		return c.getCurrentRawAnimation().getAnimationStages().get(0).animationName();
	}

	@Test
	void everyTypeRendersWithItsModelAndTexture() {
		for (EntityType<?> type : types()) {
			Entity e = spawn(type, 0);
			assertTrue(render(e).containsKey(minecraft.m_91290_().m_114382_(e).m_5478_(e) + ""), type + "");
		}
		for (var type : List.of(WitheriaModEntities.BARRIOR, WitheriaModEntities.AREA))
			assertEquals(24, render(spawn(type.get(), 0)).get("witheria:textures/entities/red_barrior.png"));
		TurretEntity turret = spawn(WitheriaModEntities.TURRET.get(), 0);
		// Head 45 degrees right of the body and pitch 30 must reach the model as Turret y rotation
		// π/4 and Barrel x rotation π/6.
		turret.m_5616_(turret.f_20883_ + 45);
		turret.m_146926_(30);
		assertTrue(render(turret).get("witheria:textures/entities/turret.png") > 0);
		ModelTurret<?> model = (ModelTurret<?>) ((MobRenderer<?, ?>) minecraft.m_91290_().m_114382_(turret)).m_7200_();
		assertEquals(Math.PI / 4, model.Turret.f_104204_, 1e-4);
		assertEquals(Math.PI / 6, model.Barrel.f_104203_, 1e-4);
		for (var type : List.of(WitheriaModEntities.WITHERIA, WitheriaModEntities.FLASH, WitheriaModEntities.CIRCLE)) {
			LivingEntity e = spawn(type.get(), 0);
			// Head at body minus 90 and pitch -45 must give the GeckoLib bone rotY -π/2 and rotX
			// -π/4.
			e.m_5616_(e.f_20883_ - 90);
			e.m_146926_(-45);
			render(e);
			GeoModel<?> geo = ((GeoEntityRenderer<?>) minecraft.m_91290_().m_114382_(e)).getGeoModel();
			CoreGeoBone bone = geo.getAnimationProcessor().getBone(e instanceof WitheriaEntity ? "Witheria_Whole_Body" : "Main");
			assertEquals(-Math.PI / 2, bone.getRotY(), 1e-4, type.getId() + "");
			assertEquals(-Math.PI / 4, bone.getRotX(), 1e-4);
		}
	}

	@Test
	void aMissingTextureOrGeometryFailsTheRender() {
		WitheriaEntity w = spawn(WitheriaModEntities.WITHERIA.get(), 0);
		w.m_20088_().m_135381_(WitheriaEntity.TEXTURE, "none");
		assertThrows(IllegalStateException.class, () -> render(w));
		w.m_20088_().m_135381_(WitheriaEntity.TEXTURE, "witheria.texture");
		WitheriaModel noGeo = new WitheriaModel() {
			public ResourceLocation getModelResource(WitheriaEntity e) {
				return new ResourceLocation("witheria", "geo/none.geo.json");
			}
		};
		assertThrows(IllegalStateException.class, () -> new GeoEntityRenderer<>(null, noGeo).m_7392_(w, 0, 1, new PoseStack(), new MultiBufferSource.BufferSource(), 0));
	}
}
