// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Key<IntegerValue> f_263760_ = new Key<>("commandModificationBlockLimit", 32768);
	private final Map<Key<?>, IntegerValue> rules = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> new IntegerValue(k.defaultValue));
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).m_35965_();
	}

	public static abstract class Value<T extends Value<T>> {
	}

	public record Key<T extends Value<T>>(String id, int defaultValue) {
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		public int m_35965_() {
			return value;
		}

		/**
		 * The server is ignored, so no change callback runs as it does in Minecraft.
		 */
		public void m_151489_(int value, MinecraftServer server) {
			this.value = value;
		}
	}
}
