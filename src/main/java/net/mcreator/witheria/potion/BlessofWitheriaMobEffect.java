/*
 * Beneficial effect that runs Witheria_BlessingProcedure on its holder from m_6742_. m_6584_
 * returns true for every duration and amplifier, so that check never filters the call.
 */
package net.mcreator.witheria.potion;

import net.mcreator.witheria.procedures.Witheria_BlessingProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BlessofWitheriaMobEffect extends MobEffect {
	public BlessofWitheriaMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Witheria_BlessingProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
