/*
 * Draws VerticalLaserEntity through GeckoLib with a new VerticalLaserModel, and sets the shadow
 * radius to 0.5, the same value every renderer here uses.
 */
package net.mcreator.witheria.client.renderer;

import net.mcreator.witheria.entity.VerticalLaserEntity;
import net.mcreator.witheria.entity.model.VerticalLaserModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VerticalLaserRenderer extends GeoEntityRenderer<VerticalLaserEntity> {
	public VerticalLaserRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VerticalLaserModel());
		this.f_114477_ = 0.5f;
	}
}
