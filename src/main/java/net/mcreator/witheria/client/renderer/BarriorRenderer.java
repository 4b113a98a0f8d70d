/*
 * Draws BarriorEntity with ModelBarrior scaled 8 times, with no shadow and a base texture named
 * empty.png, then adds a layer that draws the same model with red_barrior.png. Unlike the area and
 * turret layers, this one reuses the parent model as already posed by the main pass, so it bakes
 * nothing per frame.
 */
package net.mcreator.witheria.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.witheria.client.model.ModelBarrior;
import net.mcreator.witheria.entity.BarriorEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class BarriorRenderer extends MobRenderer<BarriorEntity, ModelBarrior<BarriorEntity>> {
	public BarriorRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBarrior(context.m_174023_(ModelBarrior.LAYER_LOCATION)), 0);
		this.m_115326_(new RenderLayer<BarriorEntity, ModelBarrior<BarriorEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("witheria:textures/entities/red_barrior.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, BarriorEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Passes the entity's hurt/death overlay with no white flash, and white colour at
				// full alpha, so the layer texture is drawn untinted.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
			}
		});
	}

	/**
	 * Always true, so frustum culling never hides this entity.
	 */
	public boolean m_5523_(BarriorEntity entity, Frustum frustum, double x, double y, double z) {
		return true;
	}

	protected void m_7546_(BarriorEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(8f, 8f, 8f);
	}

	public ResourceLocation m_5478_(BarriorEntity entity) {
		return new ResourceLocation("witheria:textures/entities/empty.png");
	}
}
