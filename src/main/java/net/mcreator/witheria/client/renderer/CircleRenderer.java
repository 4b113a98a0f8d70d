/*
 * Draws CircleEntity through GeckoLib with a new CircleModel, and sets the shadow radius to 0.5
 * like the other renderers.
 */
package net.mcreator.witheria.client.renderer;

import net.mcreator.witheria.entity.CircleEntity;
import net.mcreator.witheria.entity.model.CircleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CircleRenderer extends GeoEntityRenderer<CircleEntity> {
	public CircleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CircleModel());
		this.f_114477_ = 0.5f;
	}
}
