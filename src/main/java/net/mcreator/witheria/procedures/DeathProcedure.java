/*
 * Damages entities in a 1-wide box centred on a point, nearest first. It skips types tagged
 * witheria:undamageable and entities whose persistent data has the ally flag. Players qualify only
 * when the gamemode check says survival and Friendly is false; non-players always qualify.
 * Difficulty 2 kills outright and, after a delay of 1, moves survivors far away. Other
 * difficulties drain health until it falls below 1/256 of max, then kill.
 */
package net.mcreator.witheria.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.witheria.WitheriaMod;
import net.mcreator.witheria.network.WitheriaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		// The zero-size box at the point is inflated by 0.5 each way before the query.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("witheria:undamageable"))))
					&& !(entityiterator.getPersistentData().m_128471_("ally"))) {
				// players are only hit in survival mode and while Witheria is not friendly
				if ((entityiterator instanceof Player && (new Object() {
					// A ServerPlayer compares its own game mode with SURVIVAL. A player in a world
					// where m_5776_() is true is looked up by profile id. Any other case,
					// including a failed lookup, counts as not survival.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(entityiterator)) && !WitheriaModVariables.MapVariables.get(world).Friendly) || !(entityiterator instanceof Player)) {
					// Only Difficulty 2 takes this path; every other value, including the 0 set by
					// DespawnProcedure, takes the gradual branch.
					if (WitheriaModVariables.MapVariables.get(world).Difficulty == 2) {
						// Damage of max health + 1000 is followed by setting health to 0, so
						// health ends at 0 whatever the damage did. A non-living entity gets -1 +
						// 1000 = 999.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
								(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 1000);
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_(0);
						WitheriaMod.queueServerWork(1, () -> {
							// This runs only if the entity still passes m_6084_() after the delay.
							// It then calls m_146870_() where m_5776_() is false and moves the
							// entity to x+10000, -4096, z+10000.
							if (entityiterator.m_6084_()) {
								if (entityiterator instanceof Player _player)
									_player.m_150109_().m_6211_();
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								Entity _ent = entityiterator;
								_ent.m_6021_(x + 10000, (-4096), z + 10000);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(x + 10000, (-4096), z + 10000, _ent.m_146908_(), _ent.m_146909_());
							}
						});
					} else {
						// The threshold is max health / 256. For example, with max 512 the
						// threshold is 2, so a mob at 20 health drops to 18 and then takes 8 +
						// 512/16 = 40 damage. A non-living entity compares -1 with -1/256, fails,
						// and goes to the kill branch.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 256) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 256));
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
									8 + ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 16));
						} else {
							// Below the threshold the entity is killed as on the difficulty 2
							// path. If it still passes m_6084_() after 80, m_146870_() is called
							// where m_5776_() is false.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
									(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 1000);
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_(0);
							WitheriaMod.queueServerWork(80, () -> {
								if ((entityiterator.m_6084_()) && !entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
							});
						}
					}
				}
			}
		}
	}
}
