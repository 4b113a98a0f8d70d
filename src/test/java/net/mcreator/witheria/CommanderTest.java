/*
 * Tests for the commander item's two screens. open() uses the item from the main hand on the
 * server thread and renders the resulting screen. press() fills an optional text box and then
 * clicks a button, both taken from a menu's guistate map. Each test checks server vars(), client
 * clientVars(), chat messages, entities or blocks after the press.
 */
package net.mcreator.witheria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;

import net.mcreator.witheria.client.gui.SlasherManagerGUIScreen;
import net.mcreator.witheria.client.gui.WitheriaControlScreen;
import net.mcreator.witheria.entity.WitheriaEntity;
import net.mcreator.witheria.init.WitheriaModEntities;
import net.mcreator.witheria.init.WitheriaModItems;
import net.mcreator.witheria.world.inventory.SlasherManagerGUIMenu;
import net.mcreator.witheria.world.inventory.WitheriaControlMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;

import org.junit.jupiter.api.Test;

class CommanderTest extends TestWorld {
	private List<Object> open() {
		// A fresh stack is put in the main hand before m_41682_ uses it, so every call starts from
		// the same item.
		ItemStack stack = new ItemStack(WitheriaModItems.WITHERIA_COMMANDER.get());
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		server.execute(() -> stack.m_41682_(level, player, InteractionHand.MAIN_HAND));
		return render();
	}

	/**
	 * Draws the current screen with the mouse at 0,0 and partial tick 0. The drawn list collects
	 * the text and entities, which the tests search with containsAll and anyMatch.
	 */
	private List<Object> render() {
		GuiGraphics g = new GuiGraphics();
		minecraft.f_91080_.m_88315_(g, 0, 0, 0);
		return g.drawn;
	}

	/**
	 * The text is written before the button is pressed, so the button's action reads the new
	 * value. A null box skips the text, and "button_" is added to the name here, unlike in
	 * BossFightTest.
	 */
	private static void press(HashMap<String, Object> gui, String button, String box, String text) {
		if (box != null)
			((EditBox) gui.get("text:" + box)).m_94144_(text);
		((Button) gui.get("button:button_" + button)).m_5691_();
	}

	/**
	 * Shorthand for buttons on the control screen that need no text.
	 */
	private void press(String button) {
		press(WitheriaControlMenu.guistate, button, null, null);
	}

	@Test
	void commanderShowsSpeedAndWitheria() {
		server.execute(() -> {
			vars().Witheria_Speed = 2;
			vars().syncData(level);
		});
		List<Object> drawn = open();
		assertInstanceOf(WitheriaControlScreen.class, minecraft.f_91080_);
		assertTrue(drawn.containsAll(List.of("Speed:", "2.0")), drawn.toString());
		assertTrue(drawn.stream().anyMatch(o -> o instanceof WitheriaEntity), drawn.toString());
	}

	@Test
	void applySpeedParsesTheBox() {
		open();
		// Pairs of box text and expected speed. "3" gives 3, while the empty string and "fast"
		// both give 0 on both sides.
		for (String[] c : new String[][] { { "3", "3" }, { "", "0" }, { "fast", "0" } }) {
			press(WitheriaControlMenu.guistate, "apply", "Speed", c[0]);
			assertEquals(Double.parseDouble(c[1]), vars().Witheria_Speed);
			assertEquals(Double.parseDouble(c[1]), clientVars().Witheria_Speed);
		}
	}

	@Test
	void flagsChangeAndChatTells() {
		open();
		press("activate");
		assertNull(minecraft.f_91080_);
		assertTrue(vars().Active && clientVars().Active);
		press("friendly");
		assertTrue(vars().Friendly && clientVars().Friendly);
		press("activate1");
		press("friendly1");
		assertFalse(vars().Active || clientVars().Active || vars().Friendly || clientVars().Friendly);
		assertEquals(List.of("Witheria activated...", "Witheria is friendly...", "Witheria inactivated...", "Witheria is hostile..."), player.messages.stream().map(Component::getString).toList());
	}

	@Test
	void summonDespawnClose() {
		open();
		press("summon");
		List<WitheriaEntity> w = level.entities().stream().filter(e -> e instanceof WitheriaEntity).map(e -> (WitheriaEntity) e).toList();
		assertEquals(1, w.size());
		assertTrue(w.get(0).m_20270_(player) < 32);
		Entity[] other = new Entity[2];
		server.execute(() -> {
			vars().Witheria = 1;
			vars().Difficulty = 2;
			vars().Turrets = true;
			vars().syncData(level);
			other[0] = WitheriaModEntities.TURRET.get().m_262496_(level, new BlockPos(40, 64, 0), MobSpawnType.MOB_SUMMONED);
			other[1] = EntityType.f_217014_.m_262496_(level, new BlockPos(5, 64, 5), MobSpawnType.MOB_SUMMONED);
		});
		press("despawn");
		server.tick(1);
		assertFalse(w.get(0).m_6084_());
		assertEquals(List.of(player, other[1]), level.entities());
		assertTrue(vars().Witheria == 0 && vars().Difficulty == 0 && !vars().Turrets && clientVars().Difficulty == 0);
		// Close must clear both the client screen and the player's open menu f_36096_.
		press("close");
		assertNull(minecraft.f_91080_);
		assertNull(player.f_36096_);
	}

	@Test
	void slasherManagerSetsValues() {
		open();
		press("go_to_slasher_manager_gui");
		assertInstanceOf(SlasherManagerGUIScreen.class, minecraft.f_91080_);
		HashMap<String, Object> gui = SlasherManagerGUIMenu.guistate;
		// Reach uses the "apply" button and Destroy_Scope uses "app". Reach 7 must also set the
		// player's BLOCK_REACH attribute to 7 and show as "7.0".
		press(gui, "apply", "Slasher_Reach", "7");
		press(gui, "app", "Destroy_Scope", "4");
		assertTrue(vars().Slasher_Reach == 7 && clientVars().Slasher_Reach == 7 && vars().Destroy_Scope == 4 && clientVars().Destroy_Scope == 4);
		assertEquals(7, player.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22135_());
		List<Object> drawn = render();
		assertTrue(drawn.containsAll(List.of("Reach:", "7.0", "Destroy scope:", "4.0")), drawn.toString());
		press(gui, "back_to_witheria_commander_gui", null, null);
		assertInstanceOf(WitheriaControlScreen.class, minecraft.f_91080_);
	}

	@Test
	void removeLavaWithinDistanceAndLimit() {
		// Each "in" position is at most 2 from the origin on every axis. Each "out" position is 3
		// off on one axis, for example (0,67,0). The stone at (1,64,1) must survive.
		BlockPos[] in = { new BlockPos(2, 64, 0), new BlockPos(-2, 66, -2), new BlockPos(0, 62, 2) }, out = { new BlockPos(3, 64, 0), new BlockPos(0, 67, 0), new BlockPos(-3, 64, 0) };
		server.execute(() -> {
			for (BlockPos p : in)
				level.m_7731_(p, Blocks.f_49991_.m_49966_(), 3);
			for (BlockPos p : out)
				level.m_7731_(p, Blocks.f_49991_.m_49966_(), 3);
			level.m_7731_(new BlockPos(1, 64, 1), Blocks.f_50069_.m_49966_(), 3);
		});
		open();
		press("go_to_slasher_manager_gui");
		HashMap<String, Object> gui = SlasherManagerGUIMenu.guistate;
		// Limit 124 is stored in the game rule f_263760_. At that limit, distance 2 removes
		// nothing. With 125, which matches the 5×5×5 = 125 blocks a distance of 2 spans, all "in"
		// lava goes.
		press(gui, "a", "Limit", "124");
		assertEquals(124, level.m_6106_().m_5470_().m_46215_(GameRules.f_263760_));
		press(gui, "remove_lava", "Lava_Remove", "2");
		assertTrue(level.m_8055_(in[0]).m_60713_(Blocks.f_49991_));
		press(gui, "a", "Limit", "125");
		// A null box leaves "2" in Lava_Remove from the previous press.
		press(gui, "remove_lava", null, null);
		for (BlockPos p : in)
			assertTrue(level.m_8055_(p).m_60795_(), p.toString());
		for (BlockPos p : out)
			assertTrue(level.m_8055_(p).m_60713_(Blocks.f_49991_), p.toString());
		assertTrue(level.m_8055_(new BlockPos(1, 64, 1)).m_60713_(Blocks.f_50069_));
	}
}
