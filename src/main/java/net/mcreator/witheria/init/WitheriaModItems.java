/*
 * Declares the mod's item registry: three custom items and seven spawn eggs, each built lazily by
 * a supplier under the witheria namespace. The spawn eggs take their entity type from
 * WitheriaModEntities registry objects, and WitheriaModTabs reads these fields to fill the
 * creative tab. Item and entity registration must both have run before any of these fields is
 * queried.
 */
package net.mcreator.witheria.init;

import net.mcreator.witheria.item.DespawnerItem;
import net.mcreator.witheria.item.SlasherItem;
import net.mcreator.witheria.item.WitheriaCommanderItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WitheriaModItems {
	/**
	 * Entries are created only when REGISTRY is attached to an event bus and the item registry
	 * event fires, and calling get() on any field below before then fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "witheria");
	/**
	 * The two int arguments are the egg's base and spot colours as packed signed ints. The entity
	 * is passed as a registry object, so it is looked up later rather than when this class loads.
	 */
	public static final RegistryObject<Item> WITHERIA_SPAWN_EGG = REGISTRY.register("witheria_spawn_egg",
			() -> new ForgeSpawnEggItem(WitheriaModEntities.WITHERIA, -65485, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> DEATH_BOMB_SPAWN_EGG = REGISTRY.register("death_bomb_spawn_egg",
			() -> new ForgeSpawnEggItem(WitheriaModEntities.DEATH_BOMB, -10066330, -13421773, new Item.Properties()));
	/**
	 * Non-egg items take no arguments here, so their stack size, durability and behaviour come
	 * from their own classes.
	 */
	public static final RegistryObject<Item> DESPAWNER = REGISTRY.register("despawner", () -> new DespawnerItem());
	public static final RegistryObject<Item> SLASHER = REGISTRY.register("slasher", () -> new SlasherItem());
	public static final RegistryObject<Item> ARTILLERY_BULLET_SPAWN_EGG = REGISTRY.register("artillery_bullet_spawn_egg",
			() -> new ForgeSpawnEggItem(WitheriaModEntities.ARTILLERY_BULLET, -13421773, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> YES_BOMB_SPAWN_EGG = REGISTRY.register("yes_bomb_spawn_egg",
			() -> new ForgeSpawnEggItem(WitheriaModEntities.YES_BOMB, -16711681, -6684673, new Item.Properties()));
	public static final RegistryObject<Item> NO_BOMB_SPAWN_EGG = REGISTRY.register("no_bomb_spawn_egg",
			() -> new ForgeSpawnEggItem(WitheriaModEntities.NO_BOMB, -65434, -52378, new Item.Properties()));
	public static final RegistryObject<Item> WITHERIA_COMMANDER = REGISTRY.register("witheria_commander", () -> new WitheriaCommanderItem());
	public static final RegistryObject<Item> TURRET_SPAWN_EGG = REGISTRY.register("turret_spawn_egg",
			() -> new ForgeSpawnEggItem(WitheriaModEntities.TURRET, -3407821, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> VERTICAL_LASER_SPAWN_EGG = REGISTRY.register("vertical_laser_spawn_egg",
			() -> new ForgeSpawnEggItem(WitheriaModEntities.VERTICAL_LASER, -16711681, -1, new Item.Properties()));
}
