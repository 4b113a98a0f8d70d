// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

/** Values an entity shares with the client, by accessor id; each class numbers its accessors after its parents'. */
public class SynchedEntityData {
	private static final Map<Class<?>, Integer> COUNTS = new HashMap<>();
	private final Map<Integer, Object> values = new HashMap<>();

	public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = owner; c != null; c = c.getSuperclass())
			id += COUNTS.getOrDefault(c, 0) * (c == owner ? 1 : 100);
		COUNTS.merge(owner, 1, Integer::sum);
		// Ids here mix the class-name hash with a count, unlike Minecraft's small consecutive ids,
		// which are capped at 254.
		return new EntityDataAccessor<>(owner.getName().hashCode() * 31 + id, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.id()))
			throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
		values.put(key.id(), value);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Data value id not defined: " + key.id());
		values.put(key.id(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Data value id not defined: " + key.id());
		return (T) values.get(key.id());
	}
}
