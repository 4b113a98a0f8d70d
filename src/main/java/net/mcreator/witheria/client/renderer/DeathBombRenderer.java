/*
 * Draws DeathBombEntity with the same bomb model and grey.png texture as the artillery bullet, but
 * twice as large, with a 0.5 shadow.
 */
package net.mcreator.witheria.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.witheria.client.model.Modelbomb_500kg;
import net.mcreator.witheria.entity.DeathBombEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DeathBombRenderer extends MobRenderer<DeathBombEntity, Modelbomb_500kg<DeathBombEntity>> {
	public DeathBombRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbomb_500kg(context.m_174023_(Modelbomb_500kg.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Scales by 8 on each axis, so the 4.75-unit body slabs span 38 units, about 2.38 blocks.
	 */
	protected void m_7546_(DeathBombEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(8f, 8f, 8f);
	}

	public ResourceLocation m_5478_(DeathBombEntity entity) {
		return new ResourceLocation("witheria:textures/entities/grey.png");
	}
}
