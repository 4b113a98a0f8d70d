/*
 * Draws NoBombEntity through GeckoLib with a new NoBombModel, and sets the shadow radius to 0.5
 * like the other renderers.
 */
package net.mcreator.witheria.client.renderer;

import net.mcreator.witheria.entity.NoBombEntity;
import net.mcreator.witheria.entity.model.NoBombModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NoBombRenderer extends GeoEntityRenderer<NoBombEntity> {
	public NoBombRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NoBombModel());
		this.f_114477_ = 0.5f;
	}
}
