// Stand-in of GeckoLib 4's AnimatableInstanceCache: the animatable's manager, made on first use.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;

public class AnimatableInstanceCache {
	private AnimatableManager<?> manager;

	public AnimatableManager<?> getManager(GeoAnimatable animatable) {
		if (manager == null)
			manager = new AnimatableManager<>(animatable);
		return manager;
	}

	// Runs each controller once, as a rendered frame would.
	public void tick(GeoAnimatable animatable) {
		getManager(animatable).getControllers().forEach(AnimationController::process);
	}
}
