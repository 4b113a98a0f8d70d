/*
 * Draws ArtiExplosionEntity through GeckoLib with a new ArtiExplosionModel, and sets the shadow
 * radius to 0.5, the same value every renderer here uses.
 */
package net.mcreator.witheria.client.renderer;

import net.mcreator.witheria.entity.ArtiExplosionEntity;
import net.mcreator.witheria.entity.model.ArtiExplosionModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ArtiExplosionRenderer extends GeoEntityRenderer<ArtiExplosionEntity> {
	public ArtiExplosionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArtiExplosionModel());
		this.f_114477_ = 0.5f;
	}
}
