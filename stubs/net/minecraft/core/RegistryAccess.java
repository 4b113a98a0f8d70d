// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	private final Map<ResourceLocation, Registry<?>> registries = new HashMap<>();

	/**
	 * Only damage types, five of them, exist here, whereas Minecraft's access holds every registry
	 * and damage type.
	 */
	private RegistryAccess() {
		Registry<DamageType> damageTypes = new Registry<>();
		for (String name : new String[]{"out_of_world", "generic", "generic_kill", "player_attack", "mob_attack"})
			damageTypes.entries.put(new ResourceLocation(name), new DamageType(name));
		registries.put(net.minecraft.core.registries.Registries.f_268580_.location(), damageTypes);
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> registry = (Registry<E>) registries.get(key.location());
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.location());
		return registry;
	}
}
