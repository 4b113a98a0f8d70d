/*
 * Shows a fixed 256-by-128 panel for BossFightCancelGUIMenu with one translated label and two
 * buttons, taking the world, block coordinates and player from the menu in the constructor. A
 * button press sends a BossFightCancelGUIButtonMessage with index 0 (continue) or 1 (cancel) plus
 * x, y, z to the server, then runs handleButtonAction with the same values on the client. Each
 * button is also stored in the menu's static guistate map, and Escape is handled here before the
 * base class sees it.
 */
package net.mcreator.witheria.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.witheria.WitheriaMod;
import net.mcreator.witheria.network.BossFightCancelGUIButtonMessage;
import net.mcreator.witheria.world.inventory.BossFightCancelGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class BossFightCancelGUIScreen extends AbstractContainerScreen<BossFightCancelGUIMenu> {
	/**
	 * This is the same static map as BossFightCancelGUIMenu.guistate, so entries put here can be
	 * read through the menu class and stay there after the screen closes, until the next init
	 * overwrites them.
	 */
	private static final HashMap<String, Object> guistate = BossFightCancelGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_continue_the_challenge;
	Button button_cancel_this_challenge;

	public BossFightCancelGUIScreen(BossFightCancelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are reused in m_7286_ as both the drawn area and the texture size, so
		// the background is drawn 1:1 from the texture origin and changing them here changes both.
		this.f_97726_ = 256;
		this.f_97727_ = 128;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("witheria:textures/screens/boss_fight_cancel_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the base m_88315_ and m_280072_ after it, so whatever m_280072_
		// draws lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so no earlier tint carries over. Blending is
		// on only for the background draw and is switched off right after, so it does not affect
		// later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true here, so the base m_7933_ never receives it. Every other key falls
		// through to the base class.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.witheria.boss_fight_cancel_gui.label_you_died"), 101, 22, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_continue_the_challenge = Button
				.m_253074_(Component.m_237115_("gui.witheria.boss_fight_cancel_gui.button_continue_the_challenge"), e -> {
					// Sending the packet and also calling handleButtonAction locally runs index
					// 0's action on both client and server. The index must match the one the
					// message handler dispatches on.
					WitheriaMod.PACKET_HANDLER.sendToServer(new BossFightCancelGUIButtonMessage(0, x, y, z));
					BossFightCancelGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 50, 140, 20).m_253136_();
		// The key is "button:" plus the field name. Each call to m_7856_ replaces the stored entry
		// with the newly built button.
		guistate.put("button:button_continue_the_challenge", button_continue_the_challenge);
		this.m_142416_(button_continue_the_challenge);
		button_cancel_this_challenge = Button.m_253074_(Component.m_237115_("gui.witheria.boss_fight_cancel_gui.button_cancel_this_challenge"), e -> {
			WitheriaMod.PACKET_HANDLER.sendToServer(new BossFightCancelGUIButtonMessage(1, x, y, z));
			BossFightCancelGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 87, 134, 20).m_253136_();
		guistate.put("button:button_cancel_this_challenge", button_cancel_this_challenge);
		this.m_142416_(button_cancel_this_challenge);
	}
}
