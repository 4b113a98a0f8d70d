/*
 * Draws YesBombEntity through GeckoLib with a new YesBombModel, and sets the shadow radius to 0.5,
 * like every renderer here.
 */
package net.mcreator.witheria.client.renderer;

import net.mcreator.witheria.entity.YesBombEntity;
import net.mcreator.witheria.entity.model.YesBombModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YesBombRenderer extends GeoEntityRenderer<YesBombEntity> {
	public YesBombRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YesBombModel());
		this.f_114477_ = 0.5f;
	}
}
