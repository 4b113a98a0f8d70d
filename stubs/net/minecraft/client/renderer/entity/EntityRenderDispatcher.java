// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.*;
import net.minecraftforge.client.event.EntityRenderersEvent;

import java.util.*;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	// host
	public EntityRenderer<?> getRenderer(EntityType<?> type) {
		return renderers.computeIfAbsent(type, t -> {
			EntityRendererProvider<?> provider = EntityRenderersEvent.RENDERERS.get(t);
			return provider == null ? null : provider.m_174009_(new EntityRendererProvider.Context());
		});
	}

	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) getRenderer(entity.m_6095_());
	}

	/**
	 * Unlike Minecraft, the position is ignored and no shadow or fire is drawn, so nothing is
	 * translated to x, y, z.
	 */
	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float pt, PoseStack pose, MultiBufferSource buffer, int light) {
		EntityRenderer<? super E> renderer = m_114382_(entity);
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity.m_6095_());
		renderer.m_7392_(entity, yaw, pt, pose, buffer, light);
	}
}
