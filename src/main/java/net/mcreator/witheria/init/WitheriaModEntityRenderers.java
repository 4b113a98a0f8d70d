/*
 * Tells the client how to draw each of the mod's twenty entity types. When the renderer
 * registration event fires, each RegistryObject from WitheriaModEntities is resolved and paired
 * with its renderer constructor. The client uses these constructors to build the renderers.
 */
package net.mcreator.witheria.init;

import net.mcreator.witheria.client.renderer.AreaRenderer;
import net.mcreator.witheria.client.renderer.ArtiExplosionRenderer;
import net.mcreator.witheria.client.renderer.ArtilleryBulletRenderer;
import net.mcreator.witheria.client.renderer.BarriorRenderer;
import net.mcreator.witheria.client.renderer.BeamRenderer;
import net.mcreator.witheria.client.renderer.CircleRenderer;
import net.mcreator.witheria.client.renderer.DeathBombRenderer;
import net.mcreator.witheria.client.renderer.ExplosionCloudRenderer;
import net.mcreator.witheria.client.renderer.ExplosionRenderer;
import net.mcreator.witheria.client.renderer.FlashRenderer;
import net.mcreator.witheria.client.renderer.FloorDamagerRenderer;
import net.mcreator.witheria.client.renderer.HitExplosionRenderer;
import net.mcreator.witheria.client.renderer.NoBombRenderer;
import net.mcreator.witheria.client.renderer.TurretRenderer;
import net.mcreator.witheria.client.renderer.VerticalLaserRenderer;
import net.mcreator.witheria.client.renderer.VerticalLaserShooterRenderer;
import net.mcreator.witheria.client.renderer.WarningAreaRenderer;
import net.mcreator.witheria.client.renderer.WaveRenderer;
import net.mcreator.witheria.client.renderer.WitheriaRenderer;
import net.mcreator.witheria.client.renderer.YesBombRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The client-only dist value keeps this class from being loaded on a dedicated server, where the
 * renderer classes it refers to have no use.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT}) public class WitheriaModEntityRenderers {

	// Passes a constructor reference instead of a renderer instance, so the event's caller decides
	// when each renderer is built and with which context.
	@SubscribeEvent public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is valid here because entity types are registered before renderers. Each entry
		// pairs one constant from WitheriaModEntities with the renderer class of the matching
		// name.
		event.registerEntityRenderer(WitheriaModEntities.WITHERIA.get(), WitheriaRenderer::new);
		event.registerEntityRenderer(WitheriaModEntities.FLOOR_DAMAGER.get(), FloorDamagerRenderer::new);
		event.registerEntityRenderer(WitheriaModEntities.DEATH_BOMB.get(), DeathBombRenderer::new);
		event.registerEntityRenderer(WitheriaModEntities.BEAM.get(), BeamRenderer::new);
		event.registerEntityRenderer(WitheriaModEntities.WARNING_AREA.get(), WarningAreaRenderer::new);
		event.registerEntityRenderer(WitheriaModEntities.BARRIOR.get(), BarriorRenderer::new);
		event.registerEntityRenderer(WitheriaModEntities.EXPLOSION_CLOUD.get(), ExplosionCloudRenderer::new);
		event.registerEntityRenderer(WitheriaModEntities.WAVE.get(), WaveRenderer::new);
		event.registerEntityRenderer(WitheriaModEntities.ARTILLERY_BULLET.get(), ArtilleryBulletRenderer::new);
		event.registerEntityRenderer(WitheriaModEntities.YES_BOMB.get(), YesBombRenderer::new);
		event.registerEntityRenderer(WitheriaModEntities.NO_BOMB.get(), NoBombRenderer::new);
		event.registerEntityRenderer(WitheriaModEntities.FLASH.get(), FlashRenderer::new);
		event.registerEntityRenderer(WitheriaModEntities.EXPLOSION.get(), ExplosionRenderer::new);
		event.registerEntityRenderer(WitheriaModEntities.ARTI_EXPLOSION.get(), ArtiExplosionRenderer::new);
		event.registerEntityRenderer(WitheriaModEntities.CIRCLE.get(), CircleRenderer::new);
		event.registerEntityRenderer(WitheriaModEntities.AREA.get(), AreaRenderer::new);
		event.registerEntityRenderer(WitheriaModEntities.HIT_EXPLOSION.get(), HitExplosionRenderer::new);
		event.registerEntityRenderer(WitheriaModEntities.TURRET.get(), TurretRenderer::new);
		event.registerEntityRenderer(WitheriaModEntities.VERTICAL_LASER.get(), VerticalLaserRenderer::new);
		// Last of twenty entries, one for each entity type declared in WitheriaModEntities. A new
		// entity type needs a matching line here so the client has a renderer for it.
		event.registerEntityRenderer(WitheriaModEntities.VERTICAL_LASER_SHOOTER.get(), VerticalLaserShooterRenderer::new);
	}
}
