/*
 * Checks for a set of twelve turrets around a point and, if the count is wrong, clears the area
 * and spawns twelve beam entities in rings above it. It runs only when the SUMMON_TURRETS config
 * option is on or the map Difficulty is 2, and works as a chain of queueServerWork callbacks. The
 * first callback counts TurretEntity instances near the point, the next clears turrets and beams
 * and starts spawning, and each spawn queues the one after it. All steps share the map's
 * Turret_Number and Turrets variables, which are synced after every write, so each step reads what
 * the step before it left.
 */
package net.mcreator.witheria.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.witheria.WitheriaMod;
import net.mcreator.witheria.configuration.WitheriaconfigConfiguration;
import net.mcreator.witheria.entity.BeamEntity;
import net.mcreator.witheria.entity.TurretEntity;
import net.mcreator.witheria.init.WitheriaModEntities;
import net.mcreator.witheria.init.WitheriaModMobEffects;
import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TurretSummonProcedure {
	/**
	 * The point x, y, z is the centre for both the entity search and the spawn rings; spawning
	 * happens only when world is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Difficulty 2 runs the procedure even when the config option is off.
		if (WitheriaconfigConfiguration.SUMMON_TURRETS.get() || WitheriaModVariables.MapVariables.get(world).Difficulty == 2) {
			// The counter is reset before the search so the later check for 12 sees only turrets
			// counted by this call, not a value left from an earlier one.
			WitheriaModVariables.MapVariables.get(world).Turret_Number = 0;
			WitheriaModVariables.MapVariables.get(world).syncData(world);
			// Counting runs as queued work with delay 1, and every later step is queued from
			// inside the one before it, so the steps always run in this order.
			WitheriaMod.queueServerWork(1, () -> {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box is the centre point inflated by 512 in each direction, a 1024-block
					// cube. The results are sorted by squared distance, but only counting and
					// removal follow, so the order does not change the outcome.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(512), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof TurretEntity) {
							// Each turret found adds one and re-syncs, so with 12 turrets in range
							// the counter ends at 12.
							WitheriaModVariables.MapVariables.get(world).Turret_Number = WitheriaModVariables.MapVariables.get(world).Turret_Number + 1;
							WitheriaModVariables.MapVariables.get(world).syncData(world);
							// A turret that lacks DURE gets it for 10 ticks at amplifier 4. A
							// turret that already has DURE keeps its current instance, which is
							// not refreshed.
							if (!(entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(WitheriaModMobEffects.DURE.get())) && entityiterator instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(WitheriaModMobEffects.DURE.get(), 10, 4));
							}
						}
					}
				}
				WitheriaMod.queueServerWork(1, () -> {
					// A count of exactly 12 leaves everything as it is. Any other count, including
					// 0 or 13, clears the area and respawns.
					if (!(WitheriaModVariables.MapVariables.get(world).Turret_Number == 12)) {
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(512), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Beams are discarded along with turrets, so beams from an earlier
								// run are not doubled by the spawns below.
								if (entityiterator instanceof TurretEntity || entityiterator instanceof BeamEntity) {
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
								}
							}
						}
						// Twelve beam spawns follow, each queued 2 after the last. They form rings
						// at y+64 with offset 96, at y+80 with offset 80 and at y+96 with offset
						// 64, and each ring goes east, west, south and north of the centre.
						// Counted from the call, spawn k runs at delay 2+2k, so the twelfth runs
						// at 26.
						WitheriaMod.queueServerWork(2, () -> {
							// Outside a ServerLevel the spawn is skipped but the next step is
							// still queued, so the chain still reaches the end and sets Turrets.
							if (world instanceof ServerLevel _level) {
								// The double coordinates are floored to a block position. A null
								// result from the spawn is skipped without stopping the chain.
								Entity entityToSpawn = WitheriaModEntities.BEAM.get().m_262496_(_level, BlockPos.m_274561_(x + 96, y + 64, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// The yaw is 360 times a float in [0,1), so each beam faces a
									// random direction from 0 up to, but not including, 360
									// degrees.
									entityToSpawn.m_146922_(360 * world.m_213780_().m_188501_());
								}
							}
							WitheriaMod.queueServerWork(2, () -> {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = WitheriaModEntities.BEAM.get().m_262496_(_level, BlockPos.m_274561_(x - 96, y + 64, z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(360 * world.m_213780_().m_188501_());
									}
								}
								WitheriaMod.queueServerWork(2, () -> {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = WitheriaModEntities.BEAM.get().m_262496_(_level, BlockPos.m_274561_(x, y + 64, z + 96), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(360 * world.m_213780_().m_188501_());
										}
									}
									WitheriaMod.queueServerWork(2, () -> {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = WitheriaModEntities.BEAM.get().m_262496_(_level, BlockPos.m_274561_(x, y + 64, z - 96), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(360 * world.m_213780_().m_188501_());
											}
										}
										WitheriaMod.queueServerWork(2, () -> {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = WitheriaModEntities.BEAM.get().m_262496_(_level, BlockPos.m_274561_(x + 80, y + 80, z), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(360 * world.m_213780_().m_188501_());
												}
											}
											WitheriaMod.queueServerWork(2, () -> {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = WitheriaModEntities.BEAM.get().m_262496_(_level, BlockPos.m_274561_(x - 80, y + 80, z), MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.m_146922_(360 * world.m_213780_().m_188501_());
													}
												}
												WitheriaMod.queueServerWork(2, () -> {
													if (world instanceof ServerLevel _level) {
														Entity entityToSpawn = WitheriaModEntities.BEAM.get().m_262496_(_level, BlockPos.m_274561_(x, y + 80, z + 80), MobSpawnType.MOB_SUMMONED);
														if (entityToSpawn != null) {
															entityToSpawn.m_146922_(360 * world.m_213780_().m_188501_());
														}
													}
													WitheriaMod.queueServerWork(2, () -> {
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = WitheriaModEntities.BEAM.get().m_262496_(_level, BlockPos.m_274561_(x, y + 80, z - 80), MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.m_146922_(360 * world.m_213780_().m_188501_());
															}
														}
														WitheriaMod.queueServerWork(2, () -> {
															if (world instanceof ServerLevel _level) {
																Entity entityToSpawn = WitheriaModEntities.BEAM.get().m_262496_(_level, BlockPos.m_274561_(x + 64, y + 96, z), MobSpawnType.MOB_SUMMONED);
																if (entityToSpawn != null) {
																	entityToSpawn.m_146922_(360 * world.m_213780_().m_188501_());
																}
															}
															WitheriaMod.queueServerWork(2, () -> {
																if (world instanceof ServerLevel _level) {
																	Entity entityToSpawn = WitheriaModEntities.BEAM.get().m_262496_(_level, BlockPos.m_274561_(x - 64, y + 96, z), MobSpawnType.MOB_SUMMONED);
																	if (entityToSpawn != null) {
																		entityToSpawn.m_146922_(360 * world.m_213780_().m_188501_());
																	}
																}
																WitheriaMod.queueServerWork(2, () -> {
																	if (world instanceof ServerLevel _level) {
																		Entity entityToSpawn = WitheriaModEntities.BEAM.get().m_262496_(_level, BlockPos.m_274561_(x, y + 96, z + 64), MobSpawnType.MOB_SUMMONED);
																		if (entityToSpawn != null) {
																			entityToSpawn.m_146922_(360 * world.m_213780_().m_188501_());
																		}
																	}
																	WitheriaMod.queueServerWork(2, () -> {
																		if (world instanceof ServerLevel _level) {
																			Entity entityToSpawn = WitheriaModEntities.BEAM.get().m_262496_(_level, BlockPos.m_274561_(x, y + 96, z - 64), MobSpawnType.MOB_SUMMONED);
																			if (entityToSpawn != null) {
																				entityToSpawn.m_146922_(360 * world.m_213780_().m_188501_());
																			}
																		}
																		WitheriaMod.queueServerWork(2, () -> {
																			// This runs 2 after the last spawn, at delay 28 from
																			// the call. It is reached only when the count was
																			// not 12, because that branch holds the whole chain.
																			WitheriaModVariables.MapVariables.get(world).Turrets = true;
																			WitheriaModVariables.MapVariables.get(world).syncData(world);
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					}
				});
			});
		}
	}
}
