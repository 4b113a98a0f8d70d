/*
 * Runs a timed multi-hit slash combo for an entity holding the given stack. A guard at the start
 * decides whether a combo may begin. If it passes, the entity gets three effects, and every
 * matching item entity and experience orb is pulled to it by command. A chain of delayed steps is
 * then queued through WitheriaMod.queueServerWork. Each step plays the ui.toast.in sound at the
 * captured x, y, z and calls SlashDamageProcedure.execute, eight damage calls in all, and the last
 * step sets the stack's geckoAnim tag back. Each step is queued from inside the one before it, so
 * the delays add up instead of running side by side.
 */
package net.mcreator.witheria.procedures;

import net.mcreator.witheria.WitheriaMod;
import net.mcreator.witheria.init.WitheriaModMobEffects;
import net.mcreator.witheria.item.SlasherItem;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Rapid_SlashProcedure {
	/**
	 * Every queued lambda captures world, x, y, z, entity and itemstack, so all later sounds and
	 * damage use the position passed here. The tag writes also land on this same stack object long
	 * after the call has returned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 150);
			// Only SlasherItem stacks get the animation tag. Any other item still runs the whole
			// combo and its damage, just without the tag.
			if (itemstack.m_41720_() instanceof SlasherItem) {
				// Stored in the stack's tag and read back by the item. The last queued step sets it
				// back to "Idle" when the combo ends.
				itemstack.m_41784_().m_128359_("geckoAnim", ("Rapid"));
			}
			// Three effects are applied, each lasting 100, with amplifiers 4, 256 and 256. Each
			// line repeats its own LivingEntity and m_5776_ check, so a non-living entity skips
			// all three but still runs the commands and the queued chain.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 256));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 256));
			// The command runs as the entity at permission level 4, with its source built at the
			// entity's m_20182_, so ~ ~ ~ moves every matched item entity to that point. It is
			// skipped when m_20194_ gives null, and the level argument falls back to null for a
			// level that is not a ServerLevel.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "tp @e[type=minecraft:item] ~ ~ ~");
			// The same pull is done for experience orbs. Both commands run at once, before any
			// queued delay.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "tp @e[type=minecraft:experience_orb] ~ ~ ~");
			// Through the nesting, the delays counted from this call come to 15, 30, 40, 43, 45,
			// 47 and 49 for the first seven hits. The DURE effect follows at 59, the eighth hit at
			// 69 and the tag reset at 89, all in queueServerWork's units.
			WitheriaMod.queueServerWork(15, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Both branches play ui.toast.in at volume 256 and pitch 1. This branch
						// turns the captured doubles into a BlockPos, while the other passes them
						// directly. Each step plays the sound twice in a row.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")), SoundSource.MASTER, 256, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")),
								SoundSource.MASTER, 256, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")), SoundSource.MASTER, 256, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")),
								SoundSource.MASTER, 256, 1, false);
					}
				}
				// This is the first of the eight damage calls. It receives the original x, y, z
				// and the entity, so SlashDamageProcedure decides what gets hit.
				SlashDamageProcedure.execute(world, x, y, z, entity);
				WitheriaMod.queueServerWork(15, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")), SoundSource.MASTER, 256, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")),
									SoundSource.MASTER, 256, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")), SoundSource.MASTER, 256, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")),
									SoundSource.MASTER, 256, 1, false);
						}
					}
					SlashDamageProcedure.execute(world, x, y, z, entity);
					// From here the gaps shrink to 10, then 3, 2, 2 and 2, so the later hits come
					// much faster than the first two, which are 15 apart.
					WitheriaMod.queueServerWork(10, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")), SoundSource.MASTER, 256, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")),
										SoundSource.MASTER, 256, 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")), SoundSource.MASTER, 256, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")),
										SoundSource.MASTER, 256, 1, false);
							}
						}
						SlashDamageProcedure.execute(world, x, y, z, entity);
						WitheriaMod.queueServerWork(3, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")), SoundSource.MASTER, 256, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")),
											SoundSource.MASTER, 256, 1, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")), SoundSource.MASTER, 256, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")),
											SoundSource.MASTER, 256, 1, false);
								}
							}
							SlashDamageProcedure.execute(world, x, y, z, entity);
							WitheriaMod.queueServerWork(2, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")), SoundSource.MASTER, 256, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")),
												SoundSource.MASTER, 256, 1, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")), SoundSource.MASTER, 256, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")),
												SoundSource.MASTER, 256, 1, false);
									}
								}
								SlashDamageProcedure.execute(world, x, y, z, entity);
								WitheriaMod.queueServerWork(2, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// Only this first sound of the step uses volume 64;
											// every other sound in the chain uses 256.
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")), SoundSource.MASTER, 64,
													1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")),
													SoundSource.MASTER, 64, 1, false);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")), SoundSource.MASTER, 256,
													1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")),
													SoundSource.MASTER, 256, 1, false);
										}
									}
									SlashDamageProcedure.execute(world, x, y, z, entity);
									WitheriaMod.queueServerWork(2, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")),
														SoundSource.MASTER, 256, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")),
														SoundSource.MASTER, 256, 1, false);
											}
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")),
														SoundSource.MASTER, 256, 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")),
														SoundSource.MASTER, 256, 1, false);
											}
										}
										SlashDamageProcedure.execute(world, x, y, z, entity);
										// After the seventh hit there is a pause of 10 before the
										// DURE effect, then 10 more before the final hit.
										WitheriaMod.queueServerWork(10, () -> {
											// DURE from WitheriaModMobEffects lasts 20 at
											// amplifier 4 and passes the same LivingEntity and
											// m_5776_ checks as the opening effects.
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(WitheriaModMobEffects.DURE.get(), 20, 4));
											WitheriaMod.queueServerWork(10, () -> {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")),
																SoundSource.MASTER, 256, 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")),
																SoundSource.MASTER, 256, 1, false);
													}
												}
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")),
																SoundSource.MASTER, 256, 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")),
																SoundSource.MASTER, 256, 1, false);
													}
												}
												// The final step plays the sound three times, one
												// more than each earlier step.
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")),
																SoundSource.MASTER, 256, 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")),
																SoundSource.MASTER, 256, 1, false);
													}
												}
												SlashDamageProcedure.execute(world, x, y, z, entity);
												// The reset waits 20 after the last hit and repeats
												// the SlasherItem check on the stack's item. If that
												// check fails, the tag keeps "Rapid".
												WitheriaMod.queueServerWork(20, () -> {
													if (itemstack.m_41720_() instanceof SlasherItem) {
														itemstack.m_41784_().m_128359_("geckoAnim", ("Idle"));
													}
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
