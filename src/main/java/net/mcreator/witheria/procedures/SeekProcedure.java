/*
 * When the mob has no m_5448_ entity, or that entity fails m_6084_, the nearest player within 128
 * blocks that passes m_6084_ is passed to m_6710_. The method then stores 1 or 0 in
 * Is_Target_Available, depending on whether the mob and its target both pass m_6084_, and
 * broadcasts on every call.
 */
package net.mcreator.witheria.procedures;

import java.util.Comparator;

import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SeekProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (!(entity instanceof Mob _mob))
			return;
		if (!(_mob.m_5448_() != null && _mob.m_5448_().m_6084_())) {
			Vec3 _center = entity.m_20182_();
			world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(128), e -> true).stream().filter(Entity::m_6084_).min(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).ifPresent(_mob::m_6710_);
		}
		WitheriaModVariables.MapVariables.get(world).Is_Target_Available = _mob.m_6084_() && _mob.m_5448_() != null && _mob.m_5448_().m_6084_() ? 1 : 0;
		WitheriaModVariables.MapVariables.get(world).syncData(world);
	}
}
