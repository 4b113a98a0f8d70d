/*
 * Registers one creative tab. Its builder chain sets a translated title, an icon and a display
 * callback that lists every item from WitheriaModItems in a fixed order, then adds a search bar.
 */
package net.mcreator.witheria.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class WitheriaModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "witheria");
	/**
	 * The icon is a supplier, so WITHERIA_COMMANDER.get() runs only when the tab needs it, after
	 * items exist; calling it during tab registration could fail.
	 */
	public static final RegistryObject<CreativeModeTab> WITHERIA_ITEMS = REGISTRY.register("witheria_items", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.witheria.witheria_items")).m_257737_(() -> new ItemStack(WitheriaModItems.WITHERIA_COMMANDER.get()))
			.m_257501_((parameters, tabData) -> {
				// Items appear in the order they are accepted here, and a new item shows in this
				// tab only if it is added to this list.
				tabData.m_246326_(WitheriaModItems.WITHERIA_SPAWN_EGG.get());
				tabData.m_246326_(WitheriaModItems.DEATH_BOMB_SPAWN_EGG.get());
				tabData.m_246326_(WitheriaModItems.DESPAWNER.get());
				tabData.m_246326_(WitheriaModItems.SLASHER.get());
				tabData.m_246326_(WitheriaModItems.ARTILLERY_BULLET_SPAWN_EGG.get());
				tabData.m_246326_(WitheriaModItems.YES_BOMB_SPAWN_EGG.get());
				tabData.m_246326_(WitheriaModItems.NO_BOMB_SPAWN_EGG.get());
				tabData.m_246326_(WitheriaModItems.WITHERIA_COMMANDER.get());
				tabData.m_246326_(WitheriaModItems.TURRET_SPAWN_EGG.get());
				tabData.m_246326_(WitheriaModItems.VERTICAL_LASER_SPAWN_EGG.get());
			}).withSearchBar().m_257652_());
}
