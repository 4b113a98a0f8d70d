/*
 * Drives the boss's movement each time it is called by refreshing the shared target state through
 * SeekProcedure and RangefinderProcedure, which write Is_Target_Available and Target_Distance into
 * the world variables read here. Beyond 64 blocks it charges toward a point above the target, and
 * beyond 96 it also spawns a CircleEntity. Within 64 it hands off to MoveSelectProcedure for an
 * attack and later adjusts its height.
 */
package net.mcreator.witheria.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.witheria.WitheriaMod;
import net.mcreator.witheria.entity.CircleEntity;
import net.mcreator.witheria.entity.WitheriaEntity;
import net.mcreator.witheria.init.WitheriaModEntities;
import net.mcreator.witheria.init.WitheriaModMobEffects;
import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MoveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		SeekProcedure.execute(world, entity);
		// Only the value 1 means a target was found; any other value skips all movement.
		if (WitheriaModVariables.MapVariables.get(world).Is_Target_Available == 1) {
			RangefinderProcedure.execute(world, entity);
			if (WitheriaModVariables.MapVariables.get(world).Target_Distance > 64) {
				// Far away: charge towards a point above the target
				if (entity instanceof WitheriaEntity _datEntS)
					_datEntS.setAnimation("Charge");
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), ((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + 12), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
				// Speed grows with distance: at 80 blocks, 80 / 16 = 5 times the unit look vector.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * WitheriaModVariables.MapVariables.get(world).Target_Distance / 16),
						(entity.m_20154_().f_82480_ * WitheriaModVariables.MapVariables.get(world).Target_Distance / 16), (entity.m_20154_().f_82481_ * WitheriaModVariables.MapVariables.get(world).Target_Distance / 16)));
				if (WitheriaModVariables.MapVariables.get(world).Target_Distance > 96) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = WitheriaModEntities.CIRCLE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2.5), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Random yaw in the range 0 to 360 degrees.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// After a delay of 2, every CircleEntity within 128 blocks on each axis turns
					// toward the point 2.5 above this entity, not only the one just spawned.
					WitheriaMod.queueServerWork(2, () -> {
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof CircleEntity) {
								entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), (entity.m_20186_() + 2.5), entity.m_20189_()));
							}
						}
					});
				}
			} else {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(WitheriaModMobEffects.DURE.get(), 32, 1));
				}
				MoveSelectProcedure.execute(world, x, y, z, entity);
				WitheriaMod.queueServerWork(4, () -> {
					// Seeks again because the target may have changed or gone during the delay.
					SeekProcedure.execute(world, entity);
					if (WitheriaModVariables.MapVariables.get(world).Is_Target_Available == 1) {
						// Vertical-only velocity covers 1/32 of the gap to 12 above the target,
						// e.g. target at y 64 and self at y 60 gives 16 / 32 = 0.5.
						entity.m_20256_(new Vec3(0, (((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + 12 - entity.m_20186_()) / 32), 0));
					}
				});
			}
		}
	}
}
