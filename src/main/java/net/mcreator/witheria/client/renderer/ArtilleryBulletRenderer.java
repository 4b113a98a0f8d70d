/*
 * Draws ArtilleryBulletEntity with the bomb model and grey.png, casting a shadow of radius 0.5.
 */
package net.mcreator.witheria.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.witheria.client.model.Modelbomb_500kg;
import net.mcreator.witheria.entity.ArtilleryBulletEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArtilleryBulletRenderer extends MobRenderer<ArtilleryBulletEntity, Modelbomb_500kg<ArtilleryBulletEntity>> {
	public ArtilleryBulletRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbomb_500kg(context.m_174023_(Modelbomb_500kg.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Scales the model 4 times on each axis: the 4.75-unit body slabs become 19 units, about 1.19
	 * blocks.
	 */
	protected void m_7546_(ArtilleryBulletEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(4f, 4f, 4f);
	}

	public ResourceLocation m_5478_(ArtilleryBulletEntity entity) {
		return new ResourceLocation("witheria:textures/entities/grey.png");
	}
}
