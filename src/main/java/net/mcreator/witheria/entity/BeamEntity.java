/*
 * A GeckoLib-animated mob that is forced straight down every tick. Once it is on the ground on the
 * server, it spawns a TURRET entity at its block position and removes itself. Its animations
 * follow the same split: "movement" loops "idle" while animationprocedure is "empty", and
 * "procedure" plays a named animation once, then resets the field. ANIMATION and TEXTURE are
 * synced strings with the defaults "undefined" and "beam".
 */
package net.mcreator.witheria.entity;

import net.mcreator.witheria.init.WitheriaModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BeamEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Both keys are string entries in the synced data. Their defaults are set in m_8097_, which
	 * must run before anything gets or sets them.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BeamEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BeamEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * A plain field, not synced data. The value "empty" marks that no one-shot animation is
	 * pending.
	 */
	public String animationprocedure = "empty";

	public BeamEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WitheriaModEntities.BEAM.get(), world);
	}

	public BeamEntity(EntityType<BeamEntity> type, Level world) {
		super(type, world);
		// No experience reward and AI kept on. Gravity stays on, though m_8119_ replaces the
		// velocity every tick anyway.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "beam");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Returns STOP whenever a one-shot is pending, so the idle loop and the one-shot never animate
	 * together.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty"))
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		// Once the one-shot stops, clearing the field hands control back to the idle loop, and the
		// reset lets the same name replay later.
		if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			this.animationprocedure = "empty";
			event.getController().forceAnimationReset();
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void m_8119_() {
		// The velocity is set before the inherited tick so that tick's movement step uses it. It
		// moves the entity 256 blocks down per tick and clears any x and z motion.
		this.m_20256_(new Vec3(0, -256, 0));
		super.m_8119_();
		// Only the server spawns and removes. There is no time limit, so the beam lasts until it
		// touches ground.
		if (this.m_20096_() && this.m_9236_() instanceof ServerLevel _level) {
			WitheriaModEntities.TURRET.get().m_262496_(_level, this.m_20183_(), MobSpawnType.MOB_SUMMONED);
			this.m_146870_();
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
