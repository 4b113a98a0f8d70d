// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268724_ = create("out_of_world");
	public static final ResourceKey<DamageType> f_268566_ = create("generic");
	public static final ResourceKey<DamageType> f_268433_ = create("generic_kill");
	/**
	 * Minecraft names this key "player" and the next one "mob", not these ids.
	 */
	public static final ResourceKey<DamageType> f_268464_ = create("player_attack");
	public static final ResourceKey<DamageType> f_268448_ = create("mob_attack");

	private static ResourceKey<DamageType> create(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
