/*
 * When a vanilla WitherBoss dies, the SPAWNING config is on, and the source entity from m_7639_ is
 * a server player, opens the Select menu for that player. A null source entity ends the call
 * early. Any other kind of source entity fails the cast, so no screen opens.
 */
package net.mcreator.witheria.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.witheria.configuration.WitheriaconfigConfiguration;
import net.mcreator.witheria.world.inventory.SelectMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class WitherDeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null)
			execute(event, event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The config is read at each death, so a change applies from the next kill.
		if (entity instanceof WitherBoss && WitheriaconfigConfiguration.SPAWNING.get() && sourceentity instanceof ServerPlayer _ent) {
			// The position is taken from the killing player, not the Wither, so the menu is tied
			// to where the player stands.
			BlockPos _bpos = BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Select");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new SelectMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
