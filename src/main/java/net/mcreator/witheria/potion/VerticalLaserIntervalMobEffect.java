/*
 * Beneficial effect with no overridden behaviour; only its category and fixed integer argument are
 * set.
 */
package net.mcreator.witheria.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VerticalLaserIntervalMobEffect extends MobEffect {
	public VerticalLaserIntervalMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}
}
