/*
 * Client screen for a 360 by 128 panel with one text box, nine buttons and a preview of the entity
 * that WitheriaRenderGUIProcedure finds at the menu position. m_7856_ builds the widgets relative
 * to f_97735_/f_97736_ and stores each in the static guistate map shared with WitheriaControlMenu.
 * Each frame draws the texture, the Speed box, the preview and a speed value from
 * WitheriaSpeedGUIProcedure. Clicking a button sends its index, 0 to 8, with x, y, z to the server
 * and runs the same action locally.
 */
package net.mcreator.witheria.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.witheria.WitheriaMod;
import net.mcreator.witheria.network.WitheriaControlButtonMessage;
import net.mcreator.witheria.procedures.WitheriaRenderGUIProcedure;
import net.mcreator.witheria.procedures.WitheriaSpeedGUIProcedure;
import net.mcreator.witheria.world.inventory.WitheriaControlMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class WitheriaControlScreen extends AbstractContainerScreen<WitheriaControlMenu> {
	/**
	 * Shared by every instance of this screen, and each m_7856_ run replaces the entries under the
	 * same keys.
	 */
	private final static HashMap<String, Object> guistate = WitheriaControlMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox Speed;
	Button button_apply;
	Button button_activate;
	Button button_summon;
	Button button_friendly;
	Button button_despawn;
	Button button_go_to_slasher_manager_gui;
	Button button_friendly1;
	Button button_close;
	Button button_activate1;

	public WitheriaControlScreen(WitheriaControlMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These serve as both the drawn size and the texture size of the 360 by 128 background.
		this.f_97726_ = 360;
		this.f_97727_ = 128;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("witheria:textures/screens/witheria_control.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn only when the procedure returns a LivingEntity. Its first angle is
		// 0.4 plus the atan of the mouse's horizontal distance from x 178, divided by 40. With the
		// mouse straight above that point the angle is 0.4, and 40 pixels to the left it is about
		// 0.4 + 0.785 = 1.185. The second angle uses the vertical distance from y 66 in the same
		// way.
		Speed.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Draws the entity preview, facing the mouse
		if (WitheriaRenderGUIProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 178, this.f_97736_ + 115, 16, 0.4F + (float) Math.atan((this.f_97735_ + 178 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 66 - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed and handed to m_6915_ on f_96541_.f_91074_. Otherwise a focused Speed
		// box gets the key and returns its result, so super only sees keys when the box is
		// unfocused.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (Speed.m_93696_())
			return Speed.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Speed is registered with m_7787_, so this screen forwards m_94120_ to it itself.
		super.m_181908_();
		Speed.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This uses panel-relative coordinates. The speed value, recomputed each frame, sits at x
		// 316, right of its label at 284 on row 82.
		guiGraphics.m_280056_(this.f_96547_, WitheriaSpeedGUIProcedure.execute(world), 316, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.witheria.witheria_control.label_movement_speed"), 284, 82, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box sits under that row with button_apply beside it at x 314. The placeholder shows
		// only while the text is empty and is rechecked after each text or cursor change.
		Speed = new EditBox(this.f_96547_, this.f_97735_ + 282, this.f_97736_ + 96, 31, 18, Component.m_237115_("gui.witheria.witheria_control.Speed")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.witheria.witheria_control.Speed").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.witheria.witheria_control.Speed").getString());
				else
					m_94167_(null);
			}
		};
		Speed.m_94167_(Component.m_237115_("gui.witheria.witheria_control.Speed").getString());
		Speed.m_94199_(32767);
		guistate.put("text:Speed", Speed);
		this.m_7787_(Speed);
		// Each lambda sends its index and the menu position to the server, then runs
		// handleButtonAction locally with the same values. Indices follow creation order, not
		// screen position.
		button_apply = Button.m_253074_(Component.m_237115_("gui.witheria.witheria_control.button_apply"), e -> {
			WitheriaMod.PACKET_HANDLER.sendToServer(new WitheriaControlButtonMessage(0, x, y, z));
			WitheriaControlButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 314, this.f_97736_ + 95, 34, 20).m_253136_();
		guistate.put("button:button_apply", button_apply);
		this.m_142416_(button_apply);
		button_activate = Button.m_253074_(Component.m_237115_("gui.witheria.witheria_control.button_activate"), e -> {
			WitheriaMod.PACKET_HANDLER.sendToServer(new WitheriaControlButtonMessage(1, x, y, z));
			WitheriaControlButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 95, 67, 20).m_253136_();
		guistate.put("button:button_activate", button_activate);
		this.m_142416_(button_activate);
		// The left column at x 12 holds button_friendly1, button_friendly, button_activate1 and
		// button_activate at y 12, 40, 67 and 95. The right column at x 297 holds this button and
		// button_despawn.
		button_summon = Button.m_253074_(Component.m_237115_("gui.witheria.witheria_control.button_summon"), e -> {
			WitheriaMod.PACKET_HANDLER.sendToServer(new WitheriaControlButtonMessage(2, x, y, z));
			WitheriaControlButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 297, this.f_97736_ + 12, 51, 20).m_253136_();
		guistate.put("button:button_summon", button_summon);
		this.m_142416_(button_summon);
		button_friendly = Button.m_253074_(Component.m_237115_("gui.witheria.witheria_control.button_friendly"), e -> {
			WitheriaMod.PACKET_HANDLER.sendToServer(new WitheriaControlButtonMessage(3, x, y, z));
			WitheriaControlButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 40, 67, 20).m_253136_();
		guistate.put("button:button_friendly", button_friendly);
		this.m_142416_(button_friendly);
		button_despawn = Button.m_253074_(Component.m_237115_("gui.witheria.witheria_control.button_despawn"), e -> {
			WitheriaMod.PACKET_HANDLER.sendToServer(new WitheriaControlButtonMessage(4, x, y, z));
			WitheriaControlButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 297, this.f_97736_ + 40, 51, 20).m_253136_();
		guistate.put("button:button_despawn", button_despawn);
		this.m_142416_(button_despawn);
		// This button and button_close sit above the panel at y offset -29. Together they span
		// from 9 left of the panel to 318 + 51 = 369, which is 9 past its 360-wide edge.
		button_go_to_slasher_manager_gui = Button.m_253074_(Component.m_237115_("gui.witheria.witheria_control.button_go_to_slasher_manager_gui"), e -> {
			WitheriaMod.PACKET_HANDLER.sendToServer(new WitheriaControlButtonMessage(5, x, y, z));
			WitheriaControlButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ - 9, this.f_97736_ - 29, 155, 20).m_253136_();
		guistate.put("button:button_go_to_slasher_manager_gui", button_go_to_slasher_manager_gui);
		this.m_142416_(button_go_to_slasher_manager_gui);
		button_friendly1 = Button.m_253074_(Component.m_237115_("gui.witheria.witheria_control.button_friendly1"), e -> {
			WitheriaMod.PACKET_HANDLER.sendToServer(new WitheriaControlButtonMessage(6, x, y, z));
			WitheriaControlButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 12, 67, 20).m_253136_();
		guistate.put("button:button_friendly1", button_friendly1);
		this.m_142416_(button_friendly1);
		button_close = Button.m_253074_(Component.m_237115_("gui.witheria.witheria_control.button_close"), e -> {
			WitheriaMod.PACKET_HANDLER.sendToServer(new WitheriaControlButtonMessage(7, x, y, z));
			WitheriaControlButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 318, this.f_97736_ - 29, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_activate1 = Button.m_253074_(Component.m_237115_("gui.witheria.witheria_control.button_activate1"), e -> {
			WitheriaMod.PACKET_HANDLER.sendToServer(new WitheriaControlButtonMessage(8, x, y, z));
			WitheriaControlButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 67, 67, 20).m_253136_();
		guistate.put("button:button_activate1", button_activate1);
		this.m_142416_(button_activate1);
	}
}
