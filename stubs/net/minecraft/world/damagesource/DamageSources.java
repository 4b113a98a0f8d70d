// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	/**
	 * Reads a global registry, not the level's own one as in Minecraft.
	 */
	private DamageSource source(ResourceKey<DamageType> key, Entity entity) {
		return new DamageSource(RegistryAccess.BUILTIN.m_175515_(Registries.f_268580_).m_246971_(key), entity);
	}

	public DamageSource m_269341_() {
		return source(DamageTypes.f_268566_, null);
	}

	public DamageSource m_269075_(Player player) {
		return source(DamageTypes.f_268464_, player);
	}
}
