/*
 * Client screen for a 256 by 128 panel with four text boxes and six buttons. It copies the world,
 * block position and player from SlasherManagerGUIMenu when it is built. m_7856_ creates every
 * widget relative to the panel origin f_97735_/f_97736_ and stores each one in the static guistate
 * map shared with that menu. Each frame draws the background texture, the boxes, the labels and
 * two values that ReachDisplayProcedure and DestroyDisplayProcedure read from the world. Clicking
 * a button sends its index, 0 to 5, with x, y, z to the server and runs the same action locally.
 */
package net.mcreator.witheria.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.witheria.WitheriaMod;
import net.mcreator.witheria.network.SlasherManagerGUIButtonMessage;
import net.mcreator.witheria.procedures.DestroyDisplayProcedure;
import net.mcreator.witheria.procedures.ReachDisplayProcedure;
import net.mcreator.witheria.world.inventory.SlasherManagerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class SlasherManagerGUIScreen extends AbstractContainerScreen<SlasherManagerGUIMenu> {
	/**
	 * Static and taken from the menu class, so every instance of this screen writes into one map,
	 * and each m_7856_ run overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SlasherManagerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The boxes are null until m_7856_ runs, yet rendering, key handling and m_181908_ all use
	 * them.
	 */
	EditBox Lava_Remove;
	EditBox Slasher_Reach;
	EditBox Destroy_Scope;
	EditBox Limit;
	Button button_back_to_witheria_commander_gui;
	Button button_close;
	Button button_remove_lava;
	Button button_app;
	Button button_apply;
	Button button_a;

	public SlasherManagerGUIScreen(SlasherManagerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background method uses these as both the drawn size and the texture size, so the 256
		// by 128 image is drawn one to one.
		this.f_97726_ = 256;
		this.f_97727_ = 128;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("witheria:textures/screens/slasher_manager_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The boxes are drawn after super, so they land on top of whatever super draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Lava_Remove.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Slasher_Reach.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Destroy_Scope.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Limit.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so the texture keeps its own colours.
		// Blending is switched off again after the blit so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is always consumed and handed to m_6915_ on f_96541_.f_91074_.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The first focused box, checked in this order, receives the key and its answer is
		// returned as is. super only sees keys when no box has focus.
		if (Lava_Remove.m_93696_())
			return Lava_Remove.m_7933_(key, b, c);
		if (Slasher_Reach.m_93696_())
			return Slasher_Reach.m_7933_(key, b, c);
		if (Destroy_Scope.m_93696_())
			return Destroy_Scope.m_7933_(key, b, c);
		if (Limit.m_93696_())
			return Limit.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// The boxes are registered with m_7787_ rather than m_142416_, so this screen forwards
		// m_94120_ to each of them itself.
		super.m_181908_();
		Lava_Remove.m_94120_();
		Slasher_Reach.m_94120_();
		Destroy_Scope.m_94120_();
		Limit.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are panel-relative, unlike the widgets, which add f_97735_/f_97736_
		// themselves. The title sits 11 pixels in from the panel's left and top edges.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.witheria.slasher_manager_gui.label_slasher_manager"), 11, 11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.witheria.slasher_manager_gui.label_reach"), 11, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.witheria.slasher_manager_gui.label_destroy_scope"), 11, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.witheria.slasher_manager_gui.label_lava_remove_scope"), 11, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.witheria.slasher_manager_gui.label_do_not_set_this_value_too_h"), 109, 11, -52429, false);
		// Both values are recomputed from the world on every frame. The reach value at x 44 shares
		// row 63 with its label, and the destroy value at x 88 shares row 41.
		guiGraphics.m_280056_(this.f_96547_, ReachDisplayProcedure.execute(world), 44, 63, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DestroyDisplayProcedure.execute(world), 88, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.witheria.slasher_manager_gui.label_block_modification_limit"), 11, 102, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// After any change of text or cursor position, the box shows its translated placeholder if
		// the text is empty and clears it with null otherwise.
		Lava_Remove = new EditBox(this.f_96547_, this.f_97735_ + 136, this.f_97736_ + 78, 43, 18, Component.m_237115_("gui.witheria.slasher_manager_gui.Lava_Remove")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.witheria.slasher_manager_gui.Lava_Remove").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.witheria.slasher_manager_gui.Lava_Remove").getString());
				else
					m_94167_(null);
			}
		};
		Lava_Remove.m_94167_(Component.m_237115_("gui.witheria.slasher_manager_gui.Lava_Remove").getString());
		Lava_Remove.m_94199_(32767);
		guistate.put("text:Lava_Remove", Lava_Remove);
		this.m_7787_(Lava_Remove);
		// All boxes sit at x 136 and are stacked by y: Destroy_Scope at 38, Slasher_Reach at 58,
		// Lava_Remove at 78 and Limit at 98, in line with the label rows. Lava_Remove is only 43
		// wide so that button_remove_lava fits at x 180.
		Slasher_Reach = new EditBox(this.f_96547_, this.f_97735_ + 136, this.f_97736_ + 58, 71, 18, Component.m_237115_("gui.witheria.slasher_manager_gui.Slasher_Reach")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.witheria.slasher_manager_gui.Slasher_Reach").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.witheria.slasher_manager_gui.Slasher_Reach").getString());
				else
					m_94167_(null);
			}
		};
		Slasher_Reach.m_94167_(Component.m_237115_("gui.witheria.slasher_manager_gui.Slasher_Reach").getString());
		Slasher_Reach.m_94199_(32767);
		guistate.put("text:Slasher_Reach", Slasher_Reach);
		this.m_7787_(Slasher_Reach);
		Destroy_Scope = new EditBox(this.f_96547_, this.f_97735_ + 136, this.f_97736_ + 38, 71, 18, Component.m_237115_("gui.witheria.slasher_manager_gui.Destroy_Scope")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.witheria.slasher_manager_gui.Destroy_Scope").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.witheria.slasher_manager_gui.Destroy_Scope").getString());
				else
					m_94167_(null);
			}
		};
		Destroy_Scope.m_94167_(Component.m_237115_("gui.witheria.slasher_manager_gui.Destroy_Scope").getString());
		Destroy_Scope.m_94199_(32767);
		guistate.put("text:Destroy_Scope", Destroy_Scope);
		this.m_7787_(Destroy_Scope);
		Limit = new EditBox(this.f_96547_, this.f_97735_ + 136, this.f_97736_ + 98, 71, 18, Component.m_237115_("gui.witheria.slasher_manager_gui.Limit")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.witheria.slasher_manager_gui.Limit").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.witheria.slasher_manager_gui.Limit").getString());
				else
					m_94167_(null);
			}
		};
		Limit.m_94167_(Component.m_237115_("gui.witheria.slasher_manager_gui.Limit").getString());
		Limit.m_94199_(32767);
		guistate.put("text:Limit", Limit);
		this.m_7787_(Limit);
		// The lambda sends the button's index and the menu position to the server, then calls
		// handleButtonAction locally with the same values. Indices follow creation order.
		button_back_to_witheria_commander_gui = Button.m_253074_(Component.m_237115_("gui.witheria.slasher_manager_gui.button_back_to_witheria_commander_gui"), e -> {
			WitheriaMod.PACKET_HANDLER.sendToServer(new SlasherManagerGUIButtonMessage(0, x, y, z));
			SlasherManagerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 8, this.f_97736_ - 28, 181, 20).m_253136_();
		guistate.put("button:button_back_to_witheria_commander_gui", button_back_to_witheria_commander_gui);
		this.m_142416_(button_back_to_witheria_commander_gui);
		// This button sits above the panel like the back button. At x 213 with width 51 it reaches
		// x 264, 8 pixels past the 256-wide edge, just as the back button starts 8 pixels left of
		// it.
		button_close = Button.m_253074_(Component.m_237115_("gui.witheria.slasher_manager_gui.button_close"), e -> {
			WitheriaMod.PACKET_HANDLER.sendToServer(new SlasherManagerGUIButtonMessage(1, x, y, z));
			SlasherManagerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 213, this.f_97736_ - 28, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_remove_lava = Button.m_253074_(Component.m_237115_("gui.witheria.slasher_manager_gui.button_remove_lava"), e -> {
			WitheriaMod.PACKET_HANDLER.sendToServer(new SlasherManagerGUIButtonMessage(2, x, y, z));
			SlasherManagerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 180, this.f_97736_ + 77, 65, 20).m_253136_();
		guistate.put("button:button_remove_lava", button_remove_lava);
		this.m_142416_(button_remove_lava);
		// button_app, button_apply and button_a sit at x 208, beside Destroy_Scope, Slasher_Reach
		// and Limit respectively.
		button_app = Button.m_253074_(Component.m_237115_("gui.witheria.slasher_manager_gui.button_app"), e -> {
			WitheriaMod.PACKET_HANDLER.sendToServer(new SlasherManagerGUIButtonMessage(3, x, y, z));
			SlasherManagerGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 208, this.f_97736_ + 37, 37, 20).m_253136_();
		guistate.put("button:button_app", button_app);
		this.m_142416_(button_app);
		button_apply = Button.m_253074_(Component.m_237115_("gui.witheria.slasher_manager_gui.button_apply"), e -> {
			WitheriaMod.PACKET_HANDLER.sendToServer(new SlasherManagerGUIButtonMessage(4, x, y, z));
			SlasherManagerGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 208, this.f_97736_ + 57, 37, 20).m_253136_();
		guistate.put("button:button_apply", button_apply);
		this.m_142416_(button_apply);
		button_a = Button.m_253074_(Component.m_237115_("gui.witheria.slasher_manager_gui.button_a"), e -> {
			WitheriaMod.PACKET_HANDLER.sendToServer(new SlasherManagerGUIButtonMessage(5, x, y, z));
			SlasherManagerGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 208, this.f_97736_ + 97, 37, 20).m_253136_();
		guistate.put("button:button_a", button_a);
		this.m_142416_(button_a);
	}
}
