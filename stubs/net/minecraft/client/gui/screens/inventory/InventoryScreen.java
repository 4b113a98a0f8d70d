// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	/**
	 * Unlike Minecraft, x, y and scale are ignored, and the angle inputs are used directly rather
	 * than through atan(a / 40).
	 */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		float bodyRot = entity.f_20883_;
		float yRot = entity.m_146908_();
		float xRot = entity.m_146909_();
		float headRotO = entity.f_20886_;
		float headRot = entity.f_20885_;
		entity.f_20883_ = 180.0F + angleXComponent * 20.0F;
		entity.m_146922_(180.0F + angleXComponent * 40.0F);
		entity.m_146926_(-angleYComponent * 20.0F);
		entity.f_20885_ = entity.m_146908_();
		entity.f_20886_ = entity.m_146908_();
		Minecraft.m_91087_().m_91290_().m_114384_(entity, 0, 0, 0, 0, 1, guiGraphics.m_280168_(), guiGraphics.m_280091_(), 15728880);
		guiGraphics.drawn.add(entity);
		entity.f_20883_ = bodyRot;
		entity.m_146922_(yRot);
		entity.m_146926_(xRot);
		entity.f_20886_ = headRotO;
		entity.f_20885_ = headRot;
	}
}
