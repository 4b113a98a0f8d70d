/*
 * Returns a new WITHERIA entity built by m_20615_ for the level when the accessor is a full Level,
 * and null for any other accessor.
 */
package net.mcreator.witheria.procedures;

import net.mcreator.witheria.init.WitheriaModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WitheriaRenderGUIProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _lvl)
			return WitheriaModEntities.WITHERIA.get().m_20615_(_lvl);
		return null;
	}
}
