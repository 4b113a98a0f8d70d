/*
 * Passes each entity in the witheria registry namespace, inside a box that reaches 1024 blocks
 * each way from the point (2048 wide), to DespawnProcedure.
 */
package net.mcreator.witheria.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DespawnWitheriaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1024), e -> ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).m_135827_().equals("witheria"))) {
			DespawnProcedure.execute(world, entityiterator);
		}
	}
}
