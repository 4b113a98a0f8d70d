/*
 * Draws WaveEntity through GeckoLib with a new WaveModel, and sets the shadow radius to 0.5 like
 * the other renderers.
 */
package net.mcreator.witheria.client.renderer;

import net.mcreator.witheria.entity.WaveEntity;
import net.mcreator.witheria.entity.model.WaveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WaveRenderer extends GeoEntityRenderer<WaveEntity> {
	public WaveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WaveModel());
		this.f_114477_ = 0.5f;
	}
}
