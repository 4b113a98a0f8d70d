// Stand-in for GeckoLib 4.
package software.bernie.geckolib.core.animatable;

import net.minecraft.client.Minecraft;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public interface GeoAnimatable {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);
	AnimatableInstanceCache getAnimatableInstanceCache();

	default double getTick(Object object) {
		var level = Minecraft.m_91087_().f_91073_;
		// Uses level game time here, or 0 with no level, while GeckoLib uses render time.
		return level == null ? 0 : level.m_46467_();
	}
}
