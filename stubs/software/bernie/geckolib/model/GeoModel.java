// Stand-in for GeckoLib 4.
package software.bernie.geckolib.model;

import com.google.gson.*;

import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.*;

import java.io.*;
import java.util.*;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();
	private final Map<String, Double> lengths = new HashMap<>();
	private ResourceLocation model, animations;

	public abstract ResourceLocation getModelResource(T animatable);
	public abstract ResourceLocation getTextureResource(T animatable);
	public abstract ResourceLocation getAnimationResource(T animatable);
	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) { }
	public AnimationProcessor<T> getAnimationProcessor() { return processor; }

	// host: what a Geo renderer does
	public void render(T animatable, MultiBufferSource source, ResourceLocation texture, long instanceId, AnimationState<T> state) {
		getBakedModel(getModelResource(animatable));
		// Gets a buffer but draws nothing here, while GeckoLib renders the baked bones.
		source.m_6299_(RenderType.m_110458_(texture));
		handleAnimations(animatable, instanceId, state);
	}

	public BakedGeoModel getBakedModel(ResourceLocation location) {
		if (!location.equals(model)) {
			processor.bones.clear();
			// Reads the file from the classpath and keeps only bone names, flat, with no parents
			// or cubes, while GeckoLib bakes its models at resource reload.
			for (JsonElement e : read(location).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones")) {
				String name = e.getAsJsonObject().get("name").getAsString();
				processor.bones.put(name, new GeoBone(name));
			}
			model = location;
		}
		return new BakedGeoModel(List.copyOf(processor.bones.values()));
	}

	public void handleAnimations(T animatable, long instanceId, AnimationState<T> state) {
		ResourceLocation location = getAnimationResource(animatable);
		if (!location.equals(animations)) {
			lengths.clear();
			read(location).getAsJsonObject("animations").entrySet().forEach(e -> {
				JsonElement length = e.getValue().getAsJsonObject().get("animation_length");
				lengths.put(e.getKey(), length == null ? 0 : length.getAsDouble() * 20);
			});
			animations = location;
		}
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(state, state.getData(DataTickets.TICK), lengths);
		setCustomAnimations(animatable, instanceId, state);
	}

	private static JsonObject read(ResourceLocation location) {
		String path = "assets/" + location.m_135827_() + "/" + location.m_135815_();
		InputStream in = GeoModel.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new IllegalStateException("Missing resource " + path);
		try (Reader reader = new InputStreamReader(in, "UTF-8")) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
