package net.mcreator.witheria.procedures;

import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class DeathRainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Mob _mob) || _mob.m_5448_() == null)
			return;
		WitheriaModVariables.MapVariables.get(world).Ammo = 4;
		WitheriaModVariables.MapVariables.get(world).syncData(world);
		DeathRainDropProcedure.execute(world, entity);
	}
}
