/*
 * Declares and registers the mod's twenty entity types, then sets up their per-type initialisation
 * and attributes on the mod event bus. Each public constant wraps an EntityType.Builder in a lazy
 * RegistryObject through the private register helper. The builder is built under its registry name
 * only when the deferred register fills in the entity registry. After that, common setup queues
 * each entity class's static init. The attribute creation event stores each type's attribute map,
 * taken from its class's createAttributes. All three lists name the same twenty entity classes, so
 * a new type must be added to every one of them.
 */
package net.mcreator.witheria.init;

import net.mcreator.witheria.entity.AreaEntity;
import net.mcreator.witheria.entity.ArtiExplosionEntity;
import net.mcreator.witheria.entity.ArtilleryBulletEntity;
import net.mcreator.witheria.entity.BarriorEntity;
import net.mcreator.witheria.entity.BeamEntity;
import net.mcreator.witheria.entity.CircleEntity;
import net.mcreator.witheria.entity.DeathBombEntity;
import net.mcreator.witheria.entity.ExplosionCloudEntity;
import net.mcreator.witheria.entity.ExplosionEntity;
import net.mcreator.witheria.entity.FlashEntity;
import net.mcreator.witheria.entity.FloorDamagerEntity;
import net.mcreator.witheria.entity.HitExplosionEntity;
import net.mcreator.witheria.entity.NoBombEntity;
import net.mcreator.witheria.entity.TurretEntity;
import net.mcreator.witheria.entity.VerticalLaserEntity;
import net.mcreator.witheria.entity.VerticalLaserShooterEntity;
import net.mcreator.witheria.entity.WarningAreaEntity;
import net.mcreator.witheria.entity.WaveEntity;
import net.mcreator.witheria.entity.WitheriaEntity;
import net.mcreator.witheria.entity.YesBombEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes on the mod bus because both handled events, common setup and attribute creation, are
 * mod lifecycle events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public class WitheriaModEntities {

	/**
	 * Must stay above every entity constant, because static fields initialise in source order and
	 * each constant calls register, which uses REGISTRY. The "witheria" namespace prefixes each
	 * id, so "beam" becomes "witheria:beam". Entries are created only once this register is
	 * attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "witheria");
	/**
	 * All twenty builders share the same settings: velocity updates sent to clients, a tracking
	 * range of 1024, an update interval of 3, and the entity's own constructor as the client
	 * factory for network spawns. They differ only in class, MobCategory, whether m_20719_ is
	 * called, and the two float arguments of m_20699_.
	 */
	public static final RegistryObject<EntityType<WitheriaEntity>> WITHERIA = register("witheria",
			EntityType.Builder.<WitheriaEntity>m_20704_(WitheriaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(WitheriaEntity::new).m_20719_().m_20699_(2.5f, 4f));
	public static final RegistryObject<EntityType<FloorDamagerEntity>> FLOOR_DAMAGER = register("floor_damager",
			EntityType.Builder.<FloorDamagerEntity>m_20704_(FloorDamagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(FloorDamagerEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * DEATH_BOMB is one of three entries, with ARTILLERY_BULLET and YES_BOMB, whose chain leaves
	 * out the m_20719_ call that the other seventeen include.
	 */
	public static final RegistryObject<EntityType<DeathBombEntity>> DEATH_BOMB = register("death_bomb",
			EntityType.Builder.<DeathBombEntity>m_20704_(DeathBombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(DeathBombEntity::new).m_20699_(1.5f, 4f));
	/**
	 * BEAM is the first CREATURE entry. Seven types use CREATURE: BEAM, WARNING_AREA, BARRIOR,
	 * EXPLOSION_CLOUD, WAVE, YES_BOMB and NO_BOMB. The rest use MONSTER.
	 */
	public static final RegistryObject<EntityType<BeamEntity>> BEAM = register("beam",
			EntityType.Builder.<BeamEntity>m_20704_(BeamEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(BeamEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<WarningAreaEntity>> WARNING_AREA = register("warning_area",
			EntityType.Builder.<WarningAreaEntity>m_20704_(WarningAreaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(WarningAreaEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<BarriorEntity>> BARRIOR = register("barrior",
			EntityType.Builder.<BarriorEntity>m_20704_(BarriorEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(BarriorEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<ExplosionCloudEntity>> EXPLOSION_CLOUD = register("explosion_cloud",
			EntityType.Builder.<ExplosionCloudEntity>m_20704_(ExplosionCloudEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(ExplosionCloudEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<WaveEntity>> WAVE = register("wave",
			EntityType.Builder.<WaveEntity>m_20704_(WaveEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(WaveEntity::new).m_20719_().m_20699_(1f, 4f));
	public static final RegistryObject<EntityType<ArtilleryBulletEntity>> ARTILLERY_BULLET = register("artillery_bullet",
			EntityType.Builder.<ArtilleryBulletEntity>m_20704_(ArtilleryBulletEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(ArtilleryBulletEntity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<YesBombEntity>> YES_BOMB = register("yes_bomb",
			EntityType.Builder.<YesBombEntity>m_20704_(YesBombEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(YesBombEntity::new).m_20699_(3.5f, 3.5f));
	public static final RegistryObject<EntityType<NoBombEntity>> NO_BOMB = register("no_bomb",
			EntityType.Builder.<NoBombEntity>m_20704_(NoBombEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(NoBombEntity::new).m_20719_().m_20699_(3.5f, 3.5f));
	public static final RegistryObject<EntityType<FlashEntity>> FLASH = register("flash",
			EntityType.Builder.<FlashEntity>m_20704_(FlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(FlashEntity::new).m_20719_().m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<ExplosionEntity>> EXPLOSION = register("explosion",
			EntityType.Builder.<ExplosionEntity>m_20704_(ExplosionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(ExplosionEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<ArtiExplosionEntity>> ARTI_EXPLOSION = register("arti_explosion",
			EntityType.Builder.<ArtiExplosionEntity>m_20704_(ArtiExplosionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(ArtiExplosionEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<CircleEntity>> CIRCLE = register("circle",
			EntityType.Builder.<CircleEntity>m_20704_(CircleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(CircleEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<AreaEntity>> AREA = register("area",
			EntityType.Builder.<AreaEntity>m_20704_(AreaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(AreaEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * HIT_EXPLOSION and VERTICAL_LASER_SHOOTER are the only entries that pass 0f for both m_20699_
	 * arguments.
	 */
	public static final RegistryObject<EntityType<HitExplosionEntity>> HIT_EXPLOSION = register("hit_explosion",
			EntityType.Builder.<HitExplosionEntity>m_20704_(HitExplosionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(HitExplosionEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<TurretEntity>> TURRET = register("turret",
			EntityType.Builder.<TurretEntity>m_20704_(TurretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(TurretEntity::new).m_20719_().m_20699_(8f, 4f));
	public static final RegistryObject<EntityType<VerticalLaserEntity>> VERTICAL_LASER = register("vertical_laser",
			EntityType.Builder.<VerticalLaserEntity>m_20704_(VerticalLaserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(VerticalLaserEntity::new).m_20719_().m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<VerticalLaserShooterEntity>> VERTICAL_LASER_SHOOTER = register("vertical_laser_shooter",
			EntityType.Builder.<VerticalLaserShooterEntity>m_20704_(VerticalLaserShooterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(VerticalLaserShooterEntity::new).m_20719_().m_20699_(0f, 0f));

	/**
	 * Holds the builder in a lambda instead of building it at once. The returned RegistryObject's
	 * get() therefore works only after the entity registry has been filled, and calling it in a
	 * static initialiser would fail.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The registry name passed to m_20712_ is the same string used as the registry key, so the
		// id and the built type always agree.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Calls each entity class's static init after registration, in the same order as the constants
	 * are declared.
	 */
	@SubscribeEvent public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the block to the main thread after the parallel setup phase, so the
		// init calls do not run at the same time as other mods' setup code.
		event.enqueueWork(() -> {
			WitheriaEntity.init();
			FloorDamagerEntity.init();
			DeathBombEntity.init();
			BeamEntity.init();
			WarningAreaEntity.init();
			BarriorEntity.init();
			ExplosionCloudEntity.init();
			WaveEntity.init();
			ArtilleryBulletEntity.init();
			YesBombEntity.init();
			NoBombEntity.init();
			FlashEntity.init();
			ExplosionEntity.init();
			ArtiExplosionEntity.init();
			CircleEntity.init();
			AreaEntity.init();
			HitExplosionEntity.init();
			TurretEntity.init();
			VerticalLaserEntity.init();
			VerticalLaserShooterEntity.init();
		});
	}

	/**
	 * Living entity types need an attribute map from this event. Every one of the twenty types
	 * gets one here, built from its class's createAttributes result passed through m_22265_.
	 */
	@SubscribeEvent public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is safe at this point because attribute creation is posted after the entity
		// registry has been filled.
		event.put(WITHERIA.get(), WitheriaEntity.createAttributes().m_22265_());
		event.put(FLOOR_DAMAGER.get(), FloorDamagerEntity.createAttributes().m_22265_());
		event.put(DEATH_BOMB.get(), DeathBombEntity.createAttributes().m_22265_());
		event.put(BEAM.get(), BeamEntity.createAttributes().m_22265_());
		event.put(WARNING_AREA.get(), WarningAreaEntity.createAttributes().m_22265_());
		event.put(BARRIOR.get(), BarriorEntity.createAttributes().m_22265_());
		event.put(EXPLOSION_CLOUD.get(), ExplosionCloudEntity.createAttributes().m_22265_());
		event.put(WAVE.get(), WaveEntity.createAttributes().m_22265_());
		event.put(ARTILLERY_BULLET.get(), ArtilleryBulletEntity.createAttributes().m_22265_());
		event.put(YES_BOMB.get(), YesBombEntity.createAttributes().m_22265_());
		event.put(NO_BOMB.get(), NoBombEntity.createAttributes().m_22265_());
		event.put(FLASH.get(), FlashEntity.createAttributes().m_22265_());
		event.put(EXPLOSION.get(), ExplosionEntity.createAttributes().m_22265_());
		event.put(ARTI_EXPLOSION.get(), ArtiExplosionEntity.createAttributes().m_22265_());
		event.put(CIRCLE.get(), CircleEntity.createAttributes().m_22265_());
		event.put(AREA.get(), AreaEntity.createAttributes().m_22265_());
		event.put(HIT_EXPLOSION.get(), HitExplosionEntity.createAttributes().m_22265_());
		event.put(TURRET.get(), TurretEntity.createAttributes().m_22265_());
		event.put(VERTICAL_LASER.get(), VerticalLaserEntity.createAttributes().m_22265_());
		// Last entry. A type added to the constants above but left out of this method gets no
		// attribute map from this class.
		event.put(VERTICAL_LASER_SHOOTER.get(), VerticalLaserShooterEntity.createAttributes().m_22265_());
	}
}
