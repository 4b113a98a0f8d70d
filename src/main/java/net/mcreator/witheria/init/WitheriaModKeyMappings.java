/*
 * Defines one client-only key binding, defaulting to W in the movement category, which sends a
 * ControlMessage to the server on each press and runs the same action on the client at once. The
 * mod-bus handler registers the binding, and a game-bus tick handler calls m_90859_ on it while
 * Minecraft's f_91080_ is null.
 */
package net.mcreator.witheria.init;

import net.mcreator.witheria.WitheriaMod;
import net.mcreator.witheria.network.ControlMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WitheriaModKeyMappings {
	public static final KeyMapping CONTROL = new KeyMapping("key.witheria.control", GLFW.GLFW_KEY_W, "key.categories.movement") {
		// Holds the last value passed to m_7249_, so the action fires once per false-to-true
		// change rather than on every repeated true.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				WitheriaMod.PACKET_HANDLER.sendToServer(new ControlMessage(0, 0));
				ControlMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CONTROL);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				CONTROL.m_90859_();
			}
		}
	}
}
