/*
 * Draws WarningAreaEntity through GeckoLib with a new WarningAreaModel, and sets the shadow radius
 * to 0.5, the same value every renderer here uses.
 */
package net.mcreator.witheria.client.renderer;

import net.mcreator.witheria.entity.WarningAreaEntity;
import net.mcreator.witheria.entity.model.WarningAreaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WarningAreaRenderer extends GeoEntityRenderer<WarningAreaEntity> {
	public WarningAreaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WarningAreaModel());
		this.f_114477_ = 0.5f;
	}
}
