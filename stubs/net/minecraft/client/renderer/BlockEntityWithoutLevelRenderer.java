// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.item.*;

public class BlockEntityWithoutLevelRenderer {
	/**
	 * Renders nothing, unlike Minecraft.
	 */
	public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack pose, MultiBufferSource buffer, int light, int overlay) { }
}
