/*
 * Draws WitheriaEntity through GeckoLib with a new WitheriaModel, and sets the shadow radius to
 * 0.5, like every renderer here.
 */
package net.mcreator.witheria.client.renderer;

import net.mcreator.witheria.entity.WitheriaEntity;
import net.mcreator.witheria.entity.model.WitheriaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WitheriaRenderer extends GeoEntityRenderer<WitheriaEntity> {
	public WitheriaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WitheriaModel());
		this.f_114477_ = 0.5f;
	}
}
