/*
 * Runs DeathProcedure down a vertical column of 16 positions through its own x and z while
 * f_19797_ is at most 5, then lingers until f_19797_ passes 20 and is discarded. Both steps run
 * only where m_9236_().m_5776_() is false. For display it uses GeckoLib: the texture name
 * "vertical_laser" and an animation name sit in synced entity data, and the unsynced
 * animationprocedure field decides between a looping "idle" and a one-shot clip that resets the
 * field to "empty" when it finishes.
 */
package net.mcreator.witheria.entity;

import net.mcreator.witheria.init.WitheriaModEntities;
import net.mcreator.witheria.procedures.DeathProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class VerticalLaserEntity extends Monster implements GeoEntity {
	/**
	 * These static keys are shared by all instances, and m_8097_ sets their per-entity defaults.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(VerticalLaserEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(VerticalLaserEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The predicates read this field on every animation pass. A clip name assigned here plays
	 * once; the field must never be null.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet is unused; the type comes from WitheriaModEntities.VERTICAL_LASER.
	 */
	public VerticalLaserEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(WitheriaModEntities.VERTICAL_LASER.get(), world);
	}

	public VerticalLaserEntity(EntityType<VerticalLaserEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_20242_(true);
	}

	@Override
	protected void m_8097_() {
		// The inherited entries must be defined before ANIMATION and TEXTURE are added.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "vertical_laser");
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

	private PlayState movementPredicate(AnimationState event) {
		// Any queued name makes this controller stop, so "idle" cannot overlap the one-shot clip.
		if (this.animationprocedure.equals("empty"))
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Nothing is queued, so the controller is reset, which lets a future clip begin from its
		// start.
		if (this.animationprocedure.equals("empty")) {
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		// When the queued clip has run out, the controller is STOPPED. Clearing the field hands
		// the model back to the idle loop.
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
	public void m_6075_() {
		super.m_6075_();
		// Returning here means neither the column damage nor the discard ever runs where m_5776_
		// is true.
		if (this.m_9236_().m_5776_())
			return;
		// The column spans y + 8 down to y - 7, one call per step. For an entity at y 64 that is y
		// 72 through 57, repeated on each pass with f_19797_ at 5 or below.
		if (this.f_19797_ <= 5)
			for (int i = 0; i < 16; i++)
				DeathProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_() + 8 - i, this.m_20189_());
		// The column stops at f_19797_ 6, but the entity stays until 21, so the model and its
		// animations remain for 15 more passes.
		if (this.f_19797_ > 20)
			this.m_146870_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
