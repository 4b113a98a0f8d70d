/*
 * Beneficial effect with no overridden behaviour; only its category and integer argument are set.
 */
package net.mcreator.witheria.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DureMobEffect extends MobEffect {
	public DureMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}
}
