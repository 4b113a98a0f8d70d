/*
 * Draws ExplosionEntity through GeckoLib with a new ExplosionModel, and sets the shadow radius to
 * 0.5 like the other renderers.
 */
package net.mcreator.witheria.client.renderer;

import net.mcreator.witheria.entity.ExplosionEntity;
import net.mcreator.witheria.entity.model.ExplosionModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ExplosionRenderer extends GeoEntityRenderer<ExplosionEntity> {
	public ExplosionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ExplosionModel());
		this.f_114477_ = 0.5f;
	}
}
