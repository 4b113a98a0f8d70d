/*
 * On client setup, pairs each of the five menu types from WitheriaModMenus with the screen class
 * that the client opens for it.
 */
package net.mcreator.witheria.init;

import net.mcreator.witheria.client.gui.BossFightCancelGUIScreen;
import net.mcreator.witheria.client.gui.DifficultyScreen;
import net.mcreator.witheria.client.gui.SelectScreen;
import net.mcreator.witheria.client.gui.SlasherManagerGUIScreen;
import net.mcreator.witheria.client.gui.WitheriaControlScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WitheriaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves these calls onto the main thread after parallel mod setup, because the
		// screen factory map is not safe to fill from setup worker threads. The get() calls
		// succeed because the registries are already filled by client setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(WitheriaModMenus.SELECT.get(), SelectScreen::new);
			MenuScreens.m_96206_(WitheriaModMenus.DIFFICULTY.get(), DifficultyScreen::new);
			MenuScreens.m_96206_(WitheriaModMenus.WITHERIA_CONTROL.get(), WitheriaControlScreen::new);
			MenuScreens.m_96206_(WitheriaModMenus.BOSS_FIGHT_CANCEL_GUI.get(), BossFightCancelGUIScreen::new);
			MenuScreens.m_96206_(WitheriaModMenus.SLASHER_MANAGER_GUI.get(), SlasherManagerGUIScreen::new);
		});
	}
}
