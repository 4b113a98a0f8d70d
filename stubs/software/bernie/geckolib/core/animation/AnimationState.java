// Stand-in for GeckoLib 4.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.*;

import java.util.*;

public class AnimationState<T extends GeoAnimatable> {
	private final Map<DataTicket<?>, Object> data = new HashMap<>();
	protected AnimationController<T> controller;

	/**
	 * All arguments are ignored here, while GeckoLib keeps them for getters such as isMoving.
	 */
	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) { }

	public AnimationController<T> getController() { return controller; }
	public AnimationState<T> withController(AnimationController<T> c) { controller = c; return this; }
	public <D> D getData(DataTicket<D> ticket) { return (D) data.get(ticket); }
	public <D> void setData(DataTicket<D> ticket, D value) { data.put(ticket, value); }
	public PlayState setAndContinue(RawAnimation animation) { controller.setAnimation(animation); return PlayState.CONTINUE; }
}
