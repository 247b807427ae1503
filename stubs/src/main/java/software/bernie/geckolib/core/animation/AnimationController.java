// Stand-in of GeckoLib 4's AnimationController: asks its handler each frame and records what it plays.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation currentAnimation;
	private boolean playing;

	/**
	 * transitionTicks is ignored; GeckoLib blends over that many ticks when the animation changes.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		currentAnimation = animation;
	}

	// The animation it plays, or null while stopped.
	public RawAnimation getCurrentRawAnimation() {
		return playing ? currentAnimation : null;
	}

	public void process() {
		playing = handler.handle(new AnimationState<>(animatable, this)) == PlayState.CONTINUE;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
