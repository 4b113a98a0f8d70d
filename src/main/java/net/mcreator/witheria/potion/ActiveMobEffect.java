/*
 * Beneficial effect with no behaviour of its own; attack procedures stack its amplifier.
 */
package net.mcreator.witheria.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ActiveMobEffect extends MobEffect {
	public ActiveMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}
}
