// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

import java.util.*;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadow) {
		super(context);
		f_115290_ = model;
		f_114477_ = shadow;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) { return f_115291_.add(layer); }
	public M m_7200_() { return f_115290_; }
	protected void m_7546_(T entity, PoseStack pose, float partialTick) { }

	public static int m_115338_(LivingEntity entity, float u) {
		return (int) (u * 15) | (entity.f_20916_ > 0 || entity.f_20919_ > 0 ? 3 : 10) << 16;
	}

	/**
	 * Unlike Minecraft, limb swing is 0, angles are not interpolated, and no body rotation, flip
	 * or shift is applied to the pose.
	 */
	public void m_7392_(T entity, float yaw, float pt, PoseStack pose, MultiBufferSource buffer, int light) {
		float netHeadYaw = entity.f_20885_ - entity.f_20883_, headPitch = entity.m_146909_(), age = entity.f_19797_ + pt;
		m_7546_(entity, pose, pt);
		f_115290_.m_6839_(entity, 0, 0, pt);
		f_115290_.m_6973_(entity, 0, 0, age, netHeadYaw, headPitch);
		f_115290_.m_7695_(pose, buffer.m_6299_(RenderType.m_110458_(m_5478_(entity))), light, m_115338_(entity, 0), 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(pose, buffer, light, entity, 0, 0, pt, age, netHeadYaw, headPitch);
	}
}
