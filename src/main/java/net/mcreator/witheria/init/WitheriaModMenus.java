/*
 * Registers five menu types under the witheria namespace, each built through IForgeMenuType.create
 * from its menu class's constructor. WitheriaModScreens pairs these same registry objects with
 * client screens, so the names and generic types here must match the menus opened elsewhere.
 */
package net.mcreator.witheria.init;

import net.mcreator.witheria.world.inventory.BossFightCancelGUIMenu;
import net.mcreator.witheria.world.inventory.DifficultyMenu;
import net.mcreator.witheria.world.inventory.SelectMenu;
import net.mcreator.witheria.world.inventory.SlasherManagerGUIMenu;
import net.mcreator.witheria.world.inventory.WitheriaControlMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WitheriaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "witheria");
	/**
	 * IForgeMenuType.create takes a factory that receives the window id, the player inventory and
	 * an extra byte buffer. This lets each menu be opened with data sent by the server.
	 */
	public static final RegistryObject<MenuType<SelectMenu>> SELECT = REGISTRY.register("select", () -> IForgeMenuType.create(SelectMenu::new));
	public static final RegistryObject<MenuType<DifficultyMenu>> DIFFICULTY = REGISTRY.register("difficulty", () -> IForgeMenuType.create(DifficultyMenu::new));
	public static final RegistryObject<MenuType<WitheriaControlMenu>> WITHERIA_CONTROL = REGISTRY.register("witheria_control",
			() -> IForgeMenuType.create(WitheriaControlMenu::new));
	public static final RegistryObject<MenuType<BossFightCancelGUIMenu>> BOSS_FIGHT_CANCEL_GUI = REGISTRY.register("boss_fight_cancel_gui",
			() -> IForgeMenuType.create(BossFightCancelGUIMenu::new));
	public static final RegistryObject<MenuType<SlasherManagerGUIMenu>> SLASHER_MANAGER_GUI = REGISTRY.register("slasher_manager_gui",
			() -> IForgeMenuType.create(SlasherManagerGUIMenu::new));
}
