// Stand-in for Forge 47 (see README): only what the mod calls.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	/** Opens the menu for the player on the server, and on the client builds it from the position and shows its screen. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// No wrap and no closing the old menu; Forge closes it and counts modulo 100.
		int id = ++player.containerCounter;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ != null && minecraft.f_91074_.m_36316_().getId().equals(player.m_36316_().getId()))
			MenuScreens.open(menu.m_6772_(), minecraft, id, provider.m_5446_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
	}
}
