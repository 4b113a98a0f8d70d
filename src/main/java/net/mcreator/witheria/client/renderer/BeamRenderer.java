/*
 * Draws BeamEntity through GeckoLib with a new BeamModel, and sets the shadow radius to 0.5 like
 * the other renderers.
 */
package net.mcreator.witheria.client.renderer;

import net.mcreator.witheria.entity.BeamEntity;
import net.mcreator.witheria.entity.model.BeamModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BeamRenderer extends GeoEntityRenderer<BeamEntity> {
	public BeamRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BeamModel());
		this.f_114477_ = 0.5f;
	}
}
