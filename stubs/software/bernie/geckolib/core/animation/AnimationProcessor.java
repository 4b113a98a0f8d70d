// Stand-in for GeckoLib 4.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

import java.util.*;

public class AnimationProcessor<T extends GeoAnimatable> {
	/**
	 * Never filled from a model, unlike GeckoLib.
	 */
	public final Map<String, GeoBone> bones = new LinkedHashMap<>();

	public CoreGeoBone getBone(String name) { return bones.get(name); }
}
