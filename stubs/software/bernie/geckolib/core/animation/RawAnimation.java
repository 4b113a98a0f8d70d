// Stand-in for GeckoLib 4.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	private final List<Stage> stages = new ArrayList<>();

	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenPlay(String animationName) { stages.add(new Stage(animationName, false)); return this; }
	public RawAnimation thenLoop(String animationName) { stages.add(new Stage(animationName, true)); return this; }
	public List<Stage> getAnimationStages() { return stages; }
	public boolean equals(Object obj) { return obj instanceof RawAnimation other && other.stages.equals(stages); }
	public int hashCode() { return stages.hashCode(); }

	/**
	 * GeckoLib's Stage holds a loop type and count, not a boolean.
	 */
	public record Stage(String animationName, boolean loop) { }
}
