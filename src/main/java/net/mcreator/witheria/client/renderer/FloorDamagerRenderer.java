/*
 * Gives FloorDamagerEntity a vanilla slime model baked from a built-in layer, with no shadow and a
 * texture named empty.png, and changes neither scale nor culling.
 */
package net.mcreator.witheria.client.renderer;

import net.mcreator.witheria.entity.FloorDamagerEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FloorDamagerRenderer
		extends MobRenderer<FloorDamagerEntity, SlimeModel<FloorDamagerEntity>> {
	public FloorDamagerRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0);
	}

	/**
	 * Returns the same path for every entity, building a new location on each call.
	 */
	public ResourceLocation m_5478_(FloorDamagerEntity entity) {
		return new ResourceLocation("witheria:textures/entities/empty.png");
	}
}
