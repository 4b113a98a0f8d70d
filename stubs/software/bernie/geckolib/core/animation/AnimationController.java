// Stand-in for GeckoLib 4.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

import java.util.*;

public class AnimationController<T extends GeoAnimatable> {
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected final double transitionLength;
	protected State animationState = State.STOPPED;
	protected RawAnimation currentRawAnimation;
	private int stage;
	private double start;
	private boolean reload, resetTick;
	private Map<String, Double> lengths;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		transitionLength = transitionTicks;
		stateHandler = handler;
	}

	public String getName() { return name; }
	public State getAnimationState() { return animationState; }
	public RawAnimation getCurrentRawAnimation() { return currentRawAnimation; }
	public void forceAnimationReset() { reload = true; }
	public void stop() { animationState = State.STOPPED; }

	public void setAnimation(RawAnimation animation) {
		// Until the first process call no lengths are known, so any animation stops here.
		if (animation == null || animation.getAnimationStages().isEmpty() || lengths == null) {
			stop();
		} else if (reload || !animation.equals(currentRawAnimation)) {
			// An unknown name throws here, while GeckoLib logs it.
			for (RawAnimation.Stage s : animation.getAnimationStages())
				if (!lengths.containsKey(s.animationName()))
					throw new IllegalStateException("Unable to find animation: " + s.animationName() + " for " + name);
			currentRawAnimation = animation;
			stage = 0;
			resetTick = true;
			reload = false;
			animationState = State.TRANSITIONING;
		}
	}

	// host: on render
	public void process(AnimationState<T> state, double tick, Map<String, Double> lengths) {
		// Only advances stage timing here and applies no keyframes to bones, unlike GeckoLib.
		this.lengths = lengths;
		if (stateHandler.handle(state.withController(this)) == PlayState.STOP || currentRawAnimation == null) {
			stop();
			return;
		}
		if (resetTick)
			start = tick;
		resetTick = false;
		if (animationState == State.TRANSITIONING) {
			if (tick - start < transitionLength)
				return;
			start += transitionLength;
		}
		animationState = State.RUNNING;
		List<RawAnimation.Stage> stages = currentRawAnimation.getAnimationStages();
		RawAnimation.Stage now = stages.get(stage);
		if (tick - start >= lengths.get(now.animationName())) {
			if (!now.loop() && stage + 1 == stages.size()) {
				stop();
				return;
			}
			start = tick;
			stage += now.loop() ? 0 : 1;
		}
	}

	public enum State { RUNNING, TRANSITIONING, PAUSED, STOPPED }

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
