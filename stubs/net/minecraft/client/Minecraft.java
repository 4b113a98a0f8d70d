// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The client of this process: its level, its player and the screen it shows. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final Options f_91066_ = new Options();
	private EntityRenderDispatcher entityRenderDispatcher;
	private EntityModelSet entityModels;
	private final ClientPacketListener connection = new ClientPacketListener();
	private MinecraftServer server;

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		// Screens get a fixed size of 427 by 240, not the window's scaled size, and a null screen
		// stays null, where Minecraft may open the title or death screen.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	public EntityRenderDispatcher m_91290_() {
		if (entityRenderDispatcher == null)
			entityRenderDispatcher = new EntityRenderDispatcher();
		return entityRenderDispatcher;
	}

	public EntityModelSet m_167973_() {
		if (entityModels == null)
			entityModels = new EntityModelSet();
		return entityModels;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public MinecraftServer m_91092_() {
		return server;
	}

	/** Joins the server's world as the given player, with a client level of its own. */
	public void connect(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.f_91073_ = new ClientLevel();
		this.f_91074_ = new LocalPlayer(f_91073_, player.m_36316_());
		f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		connection.updateGameMode(player.m_36316_().getId(), GameType.SURVIVAL);
		m_91152_(null);
	}

	/**
	 * Only posts the two tick events around the screen's tick; unlike Minecraft, no level, player
	 * or input is ticked.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
