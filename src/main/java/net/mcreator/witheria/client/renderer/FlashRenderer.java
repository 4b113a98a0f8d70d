/*
 * Draws FlashEntity through GeckoLib with a new FlashModel, and sets the shadow radius to 0.5 like
 * the other renderers.
 */
package net.mcreator.witheria.client.renderer;

import net.mcreator.witheria.entity.FlashEntity;
import net.mcreator.witheria.entity.model.FlashModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlashRenderer extends GeoEntityRenderer<FlashEntity> {
	public FlashRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlashModel());
		this.f_114477_ = 0.5f;
	}
}
