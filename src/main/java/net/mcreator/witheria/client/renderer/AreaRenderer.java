/*
 * Draws AreaEntity with ModelWarning_Area scaled 32 times, with no shadow and a base texture named
 * empty.png. Its visible look comes from an added layer that draws the model again with
 * red_barrior.png. Culling is turned off, so the scaled-up model is drawn whenever this renderer
 * is reached.
 */
package net.mcreator.witheria.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.witheria.client.model.ModelWarning_Area;
import net.mcreator.witheria.entity.AreaEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class AreaRenderer extends MobRenderer<AreaEntity, ModelWarning_Area<AreaEntity>> {
	public AreaRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelWarning_Area(context.m_174023_(ModelWarning_Area.LAYER_LOCATION)), 0);
		// Each frame the layer bakes a fresh ModelWarning_Area from the game's entity model set
		// and copies the parent model's shared state into it. It then prepares and poses that
		// model for this entity and renders it in white at full alpha, with the entity's
		// hurt/death overlay and no white flash.
		this.m_115326_(new RenderLayer<AreaEntity, ModelWarning_Area<AreaEntity>>(this) {
			 final ResourceLocation LAYER_TEXTURE = new ResourceLocation("witheria:textures/entities/red_barrior.png");

			 public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, AreaEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				 VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				 EntityModel model = new ModelWarning_Area(Minecraft.m_91087_().m_167973_().m_171103_(ModelWarning_Area.LAYER_LOCATION));
				 this.m_117386_().m_102624_(model);
				 model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				 model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				 model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
			 }
		 });
	 }

	 /**
	  * Always true, so frustum checks never skip this entity, however far its 32x-scaled model
	  * reaches.
	  */
	 public boolean m_5523_(AreaEntity entity, Frustum frustum, double x, double y, double z) {
	  return true;
	 }

	 protected void m_7546_(AreaEntity entity, PoseStack poseStack, float f) {
		 poseStack.m_85841_(32f, 32f, 32f);
	 }

	public ResourceLocation m_5478_(AreaEntity entity) {
		return new ResourceLocation("witheria:textures/entities/empty.png");
	}
}
