/*
 * Fires a beam from the mob to its m_5448_ entity. On a server level it plays a sound and spawns a
 * FLASH entity turned to face the target. Then, on any side, it calls DeathProcedure at evenly
 * spaced points along the line between the two positions.
 */
package net.mcreator.witheria.procedures;

import net.mcreator.witheria.init.WitheriaModEntities;
import net.mcreator.witheria.init.WitheriaModSounds;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Mob _mob) || _mob.m_5448_() == null)
			return;
		Vec3 _from = entity.m_20182_();
		Vec3 _to = _mob.m_5448_().m_20182_();
		if (world instanceof ServerLevel _level) {
			_level.m_5594_(null, entity.m_20183_(), WitheriaModSounds.FIRE_FLASH.get(), SoundSource.MASTER, 4, 1);
			Entity entityToSpawn = WitheriaModEntities.FLASH.get().m_262496_(_level, entity.m_20183_(), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null)
				entityToSpawn.m_7618_(EntityAnchorArgument.Anchor.EYES, _to);
		}
		// damage every 2 blocks along the line to the target
		int n = (int) Math.ceil(Math.sqrt(entity.m_20238_(_to)) / 2);
		// i runs from 1 to n, so the mob's own position is skipped and the last point is exactly
		// the target. For example, a distance of 7 gives n = ceil(3.5) = 4, with points 1.75
		// blocks apart. A distance of 0 gives n = 0, and no point is hit.
		for (int i = 1; i <= n; i++)
			DeathProcedure.execute(world, _from.f_82479_ + (_to.f_82479_ - _from.f_82479_) * i / n, _from.f_82480_ + (_to.f_82480_ - _from.f_82480_) * i / n, _from.f_82481_ + (_to.f_82481_ - _from.f_82481_) * i / n);
	}
}
