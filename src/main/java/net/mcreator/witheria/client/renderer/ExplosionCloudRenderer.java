/*
 * Draws ExplosionCloudEntity through GeckoLib with a new ExplosionCloudModel, and sets the shadow
 * radius to 0.5, the same value every renderer here uses.
 */
package net.mcreator.witheria.client.renderer;

import net.mcreator.witheria.entity.ExplosionCloudEntity;
import net.mcreator.witheria.entity.model.ExplosionCloudModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ExplosionCloudRenderer extends GeoEntityRenderer<ExplosionCloudEntity> {
	public ExplosionCloudRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ExplosionCloudModel());
		this.f_114477_ = 0.5f;
	}
}
