package net.mcreator.witheria.procedures;

import net.mcreator.witheria.entity.WitheriaEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DespawnWitheriaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		for (WitheriaEntity entityiterator : world.m_6443_(WitheriaEntity.class, new AABB(_center, _center).m_82400_(1024), e -> true)) {
			DespawnProcedure.execute(world, entityiterator);
		}
	}
}
