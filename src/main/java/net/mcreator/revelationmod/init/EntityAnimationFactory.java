/*
 * Runs on every living-entity tick and, for each of the listed animated entity types, hands a
 * pending synced animation over to the entity's animationprocedure field. The value "undefined"
 * marks that nothing is pending. Every type gets its own copy of the same read, reset and assign
 * steps, and an entity of any other type passes through every check unchanged. A new animated
 * entity type only gets this behaviour once it has a block of its own here.
 */
package net.mcreator.revelationmod.init;

import net.mcreator.revelationmod.entity.BlackWerewolfEntity;
import net.mcreator.revelationmod.entity.BrownWerebearEntity;
import net.mcreator.revelationmod.entity.DesertGuardianEntity;
import net.mcreator.revelationmod.entity.DesertGuardianSummonEntity;
import net.mcreator.revelationmod.entity.DuneSoliderEntity;
import net.mcreator.revelationmod.entity.GRUGEntity;
import net.mcreator.revelationmod.entity.MummyEntity;
import net.mcreator.revelationmod.entity.OrangeWerecatEntity;
import net.mcreator.revelationmod.entity.ScorpionEntity;
import net.mcreator.revelationmod.entity.SpeederEntity;
import net.mcreator.revelationmod.entity.TheDragonEntity;
import net.mcreator.revelationmod.entity.TheDrakanEntity;
import net.mcreator.revelationmod.entity.ThePheonixEntity;
import net.mcreator.revelationmod.entity.TheVampieBatEntity;
import net.mcreator.revelationmod.entity.TheVampieLordEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	// Moves a pending synced animation into the entity's animation field and clears it
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a missing event or entity before any instanceof check.
		if (event == null || event.getEntity() == null)
			return;
		// Each type has its own pattern-matching if, so animatable carries that type's
		// getSyncedAnimation, setAnimation and animationprocedure members.
		if (event.getEntity() instanceof TheVampieBatEntity animatable) {
			String syncedAnimation = animatable.getSyncedAnimation();
			// syncedAnimation is dereferenced here, so getSyncedAnimation must return a non-null
			// string; "undefined" means there is nothing to hand over.
			if (!syncedAnimation.equals("undefined")) {
				// The pending value is already held in the local, so resetting it before the
				// assignment loses nothing; skipping the reset would leave the same value pending,
				// to be applied again on later ticks.
				animatable.setAnimation("undefined");
				// For example, a pending "attack" ends up in animationprocedure, while
				// setAnimation has been called with "undefined".
				animatable.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof TheVampieLordEntity animatable) {
			String syncedAnimation = animatable.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof BlackWerewolfEntity animatable) {
			String syncedAnimation = animatable.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof OrangeWerecatEntity animatable) {
			String syncedAnimation = animatable.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof BrownWerebearEntity animatable) {
			String syncedAnimation = animatable.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof TheDragonEntity animatable) {
			String syncedAnimation = animatable.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof TheDrakanEntity animatable) {
			String syncedAnimation = animatable.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof ThePheonixEntity animatable) {
			String syncedAnimation = animatable.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = syncedAnimation;
			}
		}
		// The blocks are separate ifs rather than else-ifs, so every check runs on each tick even
		// after an earlier one has matched.
		if (event.getEntity() instanceof GRUGEntity animatable) {
			String syncedAnimation = animatable.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof SpeederEntity animatable) {
			String syncedAnimation = animatable.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof MummyEntity animatable) {
			String syncedAnimation = animatable.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof ScorpionEntity animatable) {
			String syncedAnimation = animatable.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof DuneSoliderEntity animatable) {
			String syncedAnimation = animatable.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = syncedAnimation;
			}
		}
		if (event.getEntity() instanceof DesertGuardianEntity animatable) {
			String syncedAnimation = animatable.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = syncedAnimation;
			}
		}
		// The last type in the chain; an entity that matched none of the checks leaves the method
		// untouched.
		if (event.getEntity() instanceof DesertGuardianSummonEntity animatable) {
			String syncedAnimation = animatable.getSyncedAnimation();
			if (!syncedAnimation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = syncedAnimation;
			}
		}
	}
}
