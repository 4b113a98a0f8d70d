// Stand-in for Forge 47 (see README): only what the mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/** The registries the mod fills, in the order the loader fires their registration, with the vanilla entries it names. */
public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(Registries.f_256840_);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create(Registries.f_256929_);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create(Registries.f_256939_);
	public static final IForgeRegistry<Item> ITEMS = create(Registries.f_256913_);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = create(Registries.f_256798_);
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = create(Registries.f_279569_);
	/**
	 * Only these six registries exist here, each holding just the vanilla entries the static block
	 * adds, while Forge's registries hold every vanilla and mod entry.
	 */
	public static final List<IForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, MOB_EFFECTS, ENTITY_TYPES, ITEMS, MENU_TYPES, CREATIVE_MODE_TABS);

	static {
		SOUND_EVENTS.register(new ResourceLocation("ui.toast.in"), SoundEvent.m_262824_(new ResourceLocation("ui.toast.in")));
		ENTITY_TYPES.register(new ResourceLocation("item"), EntityType.f_20461_);
		ENTITY_TYPES.register(new ResourceLocation("experience_orb"), EntityType.f_20570_);
		ENTITY_TYPES.register(new ResourceLocation("wither"), EntityType.f_20496_);
		ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		ENTITY_TYPES.register(new ResourceLocation("allay"), EntityType.f_217014_);
		MOB_EFFECTS.register(new ResourceLocation("slowness"), MobEffects.f_19597_);
		MOB_EFFECTS.register(new ResourceLocation("resistance"), MobEffects.f_19606_);
		MOB_EFFECTS.register(new ResourceLocation("weakness"), MobEffects.f_19613_);
		MOB_EFFECTS.register(new ResourceLocation("absorption"), MobEffects.f_19617_);
	}

	@SuppressWarnings("unchecked")
	public static <V> IForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		return (IForgeRegistry<V>) ALL.stream().filter(r -> r.getRegistryKey().equals(key)).findFirst().orElseThrow();
	}

	private static <V> IForgeRegistry<V> create(ResourceKey<Registry<V>> registryKey) {
		return new IForgeRegistry<>() {
			private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

			public ResourceKey<Registry<V>> getRegistryKey() {
				return registryKey;
			}

			public V getValue(ResourceLocation key) {
				return entries.get(key);
			}

			public ResourceLocation getKey(V value) {
				return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
			}

			public boolean containsKey(ResourceLocation key) {
				return entries.containsKey(key);
			}

			public Collection<V> getValues() {
				return entries.values();
			}

			public void register(ResourceLocation key, V value) {
				if (entries.putIfAbsent(key, value) != null)
					throw new IllegalStateException("Duplicate registration " + key);
			}
		};
	}
}
