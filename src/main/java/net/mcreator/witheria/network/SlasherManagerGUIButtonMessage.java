/*
 * Carries presses from the slasher manager screen as buttonID, x, y and z, and maps each ID to one
 * procedure for the sending player. The four ints are written by buffer and read by the buffer
 * constructor in the same order. handler queues handleButtonAction on the main thread. After the
 * position check, IDs 0 and 1 reopen the control screen or close it, and IDs 2 to 5 hand the
 * shared guistate map to their procedures.
 */
package net.mcreator.witheria.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.witheria.WitheriaMod;
import net.mcreator.witheria.procedures.BlockLimitSetProcedure;
import net.mcreator.witheria.procedures.CloseProcedure;
import net.mcreator.witheria.procedures.DestroyApplyProcedure;
import net.mcreator.witheria.procedures.OpenWitheriaControlProcedure;
import net.mcreator.witheria.procedures.RemoveLavaProcedure;
import net.mcreator.witheria.procedures.SlasherApplyProcedure;
import net.mcreator.witheria.world.inventory.SlasherManagerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlasherManagerGUIButtonMessage {
	private final int buttonID, x, y, z;

	public SlasherManagerGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SlasherManagerGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SlasherManagerGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SlasherManagerGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs handleButtonAction later on the main thread with the context's sender. The packet
		// counts as handled at once.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The static map held by SlasherManagerGUIMenu. The same map object is passed to every
		// procedure for buttons 2 to 5.
		HashMap guistate = SlasherManagerGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Button 0 passes the sent coordinates, not the player's own position, to
		// OpenWitheriaControlProcedure.
		if (buttonID == 0) {
			OpenWitheriaControlProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			CloseProcedure.execute(entity);
		}
		if (buttonID == 2) {
			// RemoveLavaProcedure is the only guistate consumer here that also receives the
			// player. DestroyApplyProcedure and BlockLimitSetProcedure get only the world and the
			// map.
			RemoveLavaProcedure.execute(entity, guistate);
		}
		if (buttonID == 3) {
			DestroyApplyProcedure.execute(world, guistate);
		}
		if (buttonID == 4) {
			SlasherApplyProcedure.execute(world, entity, guistate);
		}
		if (buttonID == 5) {
			// IDs above 5 or below 0 match no branch and do nothing.
			BlockLimitSetProcedure.execute(world, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WitheriaMod.addNetworkMessage(SlasherManagerGUIButtonMessage.class, SlasherManagerGUIButtonMessage::buffer, SlasherManagerGUIButtonMessage::new, SlasherManagerGUIButtonMessage::handler);
	}
}
