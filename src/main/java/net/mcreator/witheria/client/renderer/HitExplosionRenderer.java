/*
 * Draws HitExplosionEntity through GeckoLib with a new HitExplosionModel, and sets the shadow
 * radius to 0.5, the same value every renderer here uses.
 */
package net.mcreator.witheria.client.renderer;

import net.mcreator.witheria.entity.HitExplosionEntity;
import net.mcreator.witheria.entity.model.HitExplosionModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HitExplosionRenderer extends GeoEntityRenderer<HitExplosionEntity> {
	public HitExplosionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HitExplosionModel());
		this.f_114477_ = 0.5f;
	}
}
