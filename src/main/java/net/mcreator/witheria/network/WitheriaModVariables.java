/*
 * Keeps one set of world-wide boss variables in a SavedData object and mirrors it to clients over
 * the mod's packet channel. On the server, MapVariables.get loads or creates the object under
 * DATA_NAME from one fixed level's data storage, while every other accessor gets a single static
 * clientSide copy. Callers change fields and then call syncData, which calls m_77762_ on the data
 * and broadcasts a SavedDataSyncMessage to all players. A player who logs in is also sent one. On
 * receipt the client swaps clientSide for the decoded copy, so client reads see values as of the
 * last packet.
 */
package net.mcreator.witheria.network;

import java.util.function.Supplier;

import net.mcreator.witheria.WitheriaMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WitheriaModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the message's encoder, its decoding constructor and its handler, in the order
		// the packet handler takes them, during common setup.
		WitheriaMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * Listens on the default event bus, while the outer class listens on the mod bus for the setup
	 * event.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the side where m_5776_ is false sends, and the cast to ServerPlayer below
			// relies on being on that side.
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					WitheriaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	/**
	 * Each field is stored under a tag key equal to its own name. read and m_7176_ must list the
	 * same keys, or a value is lost on reload and in sync packets.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "witheria_mapvars";
		public boolean Active = false;
		public double Ammo = 0;
		public boolean Friendly = false;
		public double Is_Target_Available = 0;
		public double Target_Distance = 0;
		public double Witheria_Speed = 0;
		public double Witheria = 0;
		public double Witheria_Health = 0;
		public double Witheria_True_Health = 0;
		public double Difficulty = 0;
		public double Damage_Interval = 0;
		public double Second_Phase = 0;
		public boolean Turrets = false;
		public double Turret_Number = 0;
		public double Destroy_Scope = 0;
		public double Slasher_Reach = 0;

		/**
		 * Storage factory for existing data: builds a fresh instance and overwrites its defaults
		 * from the stored tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Overwrites every field from nbt. It is used both when loading from storage and when
		 * decoding a sync packet.
		 */
		public void read(CompoundTag nbt) {
			Active = nbt.m_128471_("Active");
			Ammo = nbt.m_128459_("Ammo");
			Friendly = nbt.m_128471_("Friendly");
			Is_Target_Available = nbt.m_128459_("Is_Target_Available");
			Target_Distance = nbt.m_128459_("Target_Distance");
			Witheria_Speed = nbt.m_128459_("Witheria_Speed");
			Witheria = nbt.m_128459_("Witheria");
			Witheria_Health = nbt.m_128459_("Witheria_Health");
			Witheria_True_Health = nbt.m_128459_("Witheria_True_Health");
			Difficulty = nbt.m_128459_("Difficulty");
			Damage_Interval = nbt.m_128459_("Damage_Interval");
			Second_Phase = nbt.m_128459_("Second_Phase");
			Turrets = nbt.m_128471_("Turrets");
			Turret_Number = nbt.m_128459_("Turret_Number");
			Destroy_Scope = nbt.m_128459_("Destroy_Scope");
			Slasher_Reach = nbt.m_128459_("Slasher_Reach");
		}

		/**
		 * Writes each field into the given tag and returns that same tag. buffer() uses it to
		 * build the packet payload.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Active", Active);
			nbt.m_128347_("Ammo", Ammo);
			nbt.m_128379_("Friendly", Friendly);
			nbt.m_128347_("Is_Target_Available", Is_Target_Available);
			nbt.m_128347_("Target_Distance", Target_Distance);
			nbt.m_128347_("Witheria_Speed", Witheria_Speed);
			nbt.m_128347_("Witheria", Witheria);
			nbt.m_128347_("Witheria_Health", Witheria_Health);
			nbt.m_128347_("Witheria_True_Health", Witheria_True_Health);
			nbt.m_128347_("Difficulty", Difficulty);
			nbt.m_128347_("Damage_Interval", Damage_Interval);
			nbt.m_128347_("Second_Phase", Second_Phase);
			nbt.m_128379_("Turrets", Turrets);
			nbt.m_128347_("Turret_Number", Turret_Number);
			nbt.m_128347_("Destroy_Scope", Destroy_Scope);
			nbt.m_128347_("Slasher_Reach", Slasher_Reach);
			return nbt;
		}

		/**
		 * Call after changing fields: m_77762_ flags this data, then the whole object is broadcast
		 * when the world is a Level on the sending side.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// On the client no packet is sent, so edits to clientSide stay local until the next
			// server sync replaces the object.
			if (world instanceof Level && !world.m_5776_())
				WitheriaMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * The handler replaces this copy wholesale instead of updating it, so a reference held
		 * across a sync goes stale.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Every ServerLevelAccessor resolves to storage from the level fetched with
			// Level.f_46428_, so all dimensions share one instance. MapVariables::new supplies a
			// default when nothing is stored yet.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a type int and a full snapshot of the data. The type is written and read, but only 0
	 * is ever sent.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		/**
		 * Decoding constructor that reads in the same order buffer() writes. A null tag leaves
		 * data null, and the handler then ignores the message.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = new MapVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * When data is null, nothing is written after the int.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The assignment runs as queued work instead of directly in the handler, so clientSide
			// changes on the thread that does enqueueWork's work.
			context.enqueueWork(() -> {
				// Copies received on the server are dropped; only a client replaces its static
				// copy.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			// The packet is marked handled at once, before the queued work runs.
			context.setPacketHandled(true);
		}
	}
}
