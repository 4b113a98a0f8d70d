/*
 * Draws TurretEntity with ModelTurret scaled 4 times, a shadow of radius 2 and the base texture
 * witheria.texture.png. A layer then draws a second copy of the model with turret.png. Culling is
 * left at the default, unlike in the area and barrier renderers.
 */
package net.mcreator.witheria.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.witheria.client.model.ModelTurret;
import net.mcreator.witheria.entity.TurretEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TurretRenderer extends MobRenderer<TurretEntity, ModelTurret<TurretEntity>> {
	public TurretRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTurret(context.m_174023_(ModelTurret.LAYER_LOCATION)), 2f);
		this.m_115326_(new RenderLayer<TurretEntity, ModelTurret<TurretEntity>>(this) {
			 final ResourceLocation LAYER_TEXTURE = new ResourceLocation("witheria:textures/entities/turret.png");

			 // Bakes a fresh ModelTurret each frame and copies the parent model's shared state
			 // into it before preparing and posing it, so the layer copy follows the same entity
			 // state as the base model.
			 public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TurretEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				 VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				 EntityModel model = new ModelTurret(Minecraft.m_91087_().m_167973_().m_171103_(ModelTurret.LAYER_LOCATION));
				 this.m_117386_().m_102624_(model);
				 model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				 model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				 // Full white at alpha 1 leaves the turret.png colours untinted, while the overlay
				 // carries the entity's hurt/death tint with no white flash.
				 model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
			 }
		 });
	 }

	 /**
	  * Uniform 4x scale: a 1-unit box in the model covers 4 units, which is a quarter of a block.
	  */
	 protected void m_7546_(TurretEntity entity, PoseStack poseStack, float f) {
		 poseStack.m_85841_(4f, 4f, 4f);
	 }

	public ResourceLocation m_5478_(TurretEntity entity) {
		return new ResourceLocation("witheria:textures/entities/witheria.texture.png");
	}
}
