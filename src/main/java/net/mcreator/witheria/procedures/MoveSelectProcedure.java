/*
 * Picks one attack for the boss once a target is known, after resetting its animation to "empty".
 * Health of 50 or less, Second_Phase equal to 1, or an ACTIVE amplifier under 3 selects the ranged
 * set with a turret summon. Otherwise the choice depends on the Target_Distance written by
 * RangefinderProcedure and on whether the target is on the ground.
 */
package net.mcreator.witheria.procedures;

import net.mcreator.witheria.entity.WitheriaEntity;
import net.mcreator.witheria.init.WitheriaModMobEffects;
import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class MoveSelectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof WitheriaEntity _datEntS)
			_datEntS.setAnimation("empty");
		SeekProcedure.execute(world, entity);
		if (WitheriaModVariables.MapVariables.get(world).Is_Target_Available == 1) {
			// A missing ACTIVE effect counts as 0, so it also selects this branch.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 50) || WitheriaModVariables.MapVariables.get(world).Second_Phase == 1
					|| ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(WitheriaModMobEffects.ACTIVE.get())
							? _livEnt4.m_21124_(WitheriaModMobEffects.ACTIVE.get()).m_19564_()
							: 0) < 3)) {
				TurretSummonProcedure.execute(world, x, y, z);
				if ((entity instanceof Mob _ent5 ? _ent5.m_5448_() : null).m_20096_()) {
					if (Math.random() < 0.5) {
						FloorProcedure.execute(world, x, y, z, entity);
					} else if (Math.random() < 0.8) {
						DeathRainProcedure.execute(world, x, y, z, entity);
					} else {
						LaserProcedure.execute(world, x, y, z, entity);
					}
				} else {
					if (Math.random() < 0.9) {
						LaserProcedure.execute(world, x, y, z, entity);
					} else {
						DeathRainProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				RangefinderProcedure.execute(world, entity);
				// Within 8 blocks it uses melee; otherwise it picks Artillery 50%, Bomb 45% or
				// Fire 5% against grounded targets, and Fire alone against airborne ones.
				if (WitheriaModVariables.MapVariables.get(world).Target_Distance <= 8) {
					MeleeProcedure.execute(world, x, y, z, entity);
				} else {
					if ((entity instanceof Mob _ent11 ? _ent11.m_5448_() : null).m_20096_()) {
						if (Math.random() < 0.5) {
							ArtilleryProcedure.execute(world, x, y, z, entity);
						} else if (Math.random() < 0.9) {
							BombProcedure.execute(world, x, y, z, entity);
						} else {
							FireProcedure.execute(world, x, y, z, entity);
						}
					} else {
						FireProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
	}
}
