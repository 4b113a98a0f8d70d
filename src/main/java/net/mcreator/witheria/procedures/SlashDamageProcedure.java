/*
 * Deals 8 damage to each other living entity within Slasher_Reach of the point, then destroys
 * blocks in a cube of half-width Destroy_Scope around it.
 */
package net.mcreator.witheria.procedures;

import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SlashDamageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double reach = WitheriaModVariables.MapVariables.get(world).Slasher_Reach;
		int scope = (int) WitheriaModVariables.MapVariables.get(world).Destroy_Scope;
		Vec3 _center = new Vec3(x, y, z);
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(reach), e -> true)) {
			// The box query is a cube, so the squared-distance test trims it to a sphere. With
			// reach 4, an entity at offset (3,3,0) is 4.24 away and is not hit.
			if (entityiterator instanceof LivingEntity && entityiterator != entity && entityiterator.m_20238_(_center) <= reach * reach)
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 8);
		}
		// Destroy_Scope is cut to an int, and below 1 no blocks are touched. A scope of 2 visits 5
		// × 5 × 5 = 125 positions.
		if (scope < 1)
			return;
		for (int sx = -scope; sx <= scope; sx++) {
			for (int sy = -scope; sy <= scope; sy++) {
				for (int sz = -scope; sz <= scope; sz++) {
					world.m_46961_(BlockPos.m_274561_(x + sx, y + sy, z + sz), false);
				}
			}
		}
	}
}
