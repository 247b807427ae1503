/*
 * Drives mounts with console key presses and ticks, then checks the rider's flags, the mount's
 * movement, effects and animation, and the sounds in the console output. Each case begins with
 * Play.ride, which logs in a fresh player and returns what that player rides, so one loop pass
 * cannot leave state behind for the next. Sounds are found by substring in the text that act
 * returns.
 */
package net.mcreator.revelationmod;

import static net.mcreator.revelationmod.Play.act;
import static net.mcreator.revelationmod.Play.game;
import static net.mcreator.revelationmod.Play.ride;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.revelationmod.entity.AnimatedMonsterEntity;
import net.minecraft.world.effect.MobEffects;

class MountControlTest {
	// What to ride, the rider's roar flag, the ticks before its sound and the sound.
	private static final Object[][] ROARS = {{2, "VampLord", 30, "entity.ravager.roar"}, {3, "Werew", 16, "entity.wolf.howl"}, {5, "Werec", 16, "entity.ravager.roar"},
			{7, "Wereb", 16, "entity.polar_bear.warning"}, {9, "Dragon", 10, "entity.ender_dragon.growl"}, {13, "Drakan", 10, "entity.ender_dragon.growl"},
			{"the_pheonix", "Pheo", 10, "entity.warden.roar"}, {"grug", "Grug", 0, "revelation_mod:grug_crush"}, {"speeder", "Z", 30, "entity.parrot.imitate.warden"}};

	@Test
	void roarSetsTheFlagAnimatesAndSoundsAfterItsDelay() {
		for (Object[] roar : ROARS) {
			AnimatedMonsterEntity mount = ride(roar[0]);
			String pressed = act("key roar down");
			assertEquals(1, game.player.getPersistentData().m_128459_("Rev:" + roar[1]), roar[1].toString());
			int delay = (Integer) roar[2];
			// A delay of 0 means the sound comes with the key press itself; otherwise it must land
			// exactly on the tick of the delay, e.g. VampLord is silent through the press and 29
			// ticks and roars on the 30th.
			if (delay > 0) {
				assertFalse(pressed.contains("sound"), roar[1].toString());
				assertFalse(act("tick " + (delay - 1)).contains("sound"), roar[1].toString());
			}
			String sound = delay > 0 ? act("tick 1") : pressed;
			// Sound ids in ROARS without a namespace are matched with "minecraft:" put in front.
			assertTrue(sound.contains("sound " + (roar[3].toString().contains(":") ? roar[3] : "minecraft:" + roar[3])), roar[1] + ": " + sound);
			act("tick 16");
			assertEquals("roar", mount.animationprocedure, roar[1].toString());
			// Releasing the key sets the rider's flag back to 0, so the flag follows the key
			// rather than staying set.
			act("key roar up");
			assertEquals(0, game.player.getPersistentData().m_128459_("Rev:" + roar[1]), roar[1].toString());
		}
	}

	@Test
	void roarRidingNothingChangesNothing() {
		game.login();
		act("esc");
		String out = act("key roar down", "tick 40");
		assertFalse(out.contains("sound"));
		// With no mount, nothing sounds and the player's persistent data stays empty, which prints
		// as {}.
		assertTrue(game.player.getPersistentData().toString().equals("{}"));
	}

	@Test
	void eachFlyerFliesWhereItsRiderLooksAtItsOwnSpeed() {
		Object[][] flyers = {{1, 1.0}, {2, 0.5}, {9, 0.5}, {13, 1.0}, {"the_pheonix", 0.5}};
		for (Object[] flyer : flyers) {
			AnimatedMonsterEntity mount = ride(flyer[0]);
			// With yaw 90 the mount must turn to 90, and one tick of flight must move it by minus
			// its speed in x and by 0.3 upward, e.g. 0.5 in x for the mount of transform 2.
			game.player.m_146922_(90);
			game.player.m_146926_(-10);
			act("key flying_up down", "tick 1");
			assertTrue(mount.getPersistentData().m_128471_("revflight"));
			assertEquals(90, mount.m_146908_());
			double x = mount.m_20185_(), y = mount.m_20186_();
			act("tick 1");
			assertEquals(-(Double) flyer[1], mount.m_20185_() - x, 1e-6, flyer[0].toString());
			assertEquals(0.3, mount.m_20186_() - y, 1e-6, flyer[0].toString());
			act("key flying_up up");
			assertFalse(mount.getPersistentData().m_128471_("revflight"));
		}
	}

	@Test
	void forwardAndBackwardSetTheClimbWhileHeld() {
		AnimatedMonsterEntity mount = ride(9);
		act("key flying_forward down");
		// MoveY is set on the key press itself, before any tick, and the next tick adds exactly
		// that amount to y.
		assertEquals(0.3, mount.getPersistentData().m_128459_("MoveY"));
		double y = mount.m_20186_();
		act("tick 1");
		assertEquals(y + 0.3, mount.m_20186_(), 1e-6);
		act("key flying_forward up");
		assertEquals(0, mount.getPersistentData().m_128459_("MoveY"));
		act("key flying_backward down");
		assertEquals(-0.3, mount.getPersistentData().m_128459_("MoveY"));
		act("key flying_backward up");
		assertEquals(0, mount.getPersistentData().m_128459_("MoveY"));
	}

	@Test
	void sprintMakesTheMountSprintWithItsSpeedEffects() {
		for (Object how : new Object[]{3, 5, 7, "grug", "speeder"}) {
			AnimatedMonsterEntity mount = ride(how);
			act("key sprinting down", "tick 1");
			assertTrue(mount.m_20142_(), how.toString());
			// Only the grug gets 8 from m_19564_ of f_19596_ and also has f_19593_; every other
			// mount gets 1.
			assertEquals(how.equals("grug") ? 8 : 1, mount.m_21124_(MobEffects.f_19596_).m_19564_(), how.toString());
			assertEquals(how.equals("grug"), mount.m_21023_(MobEffects.f_19593_), how.toString());
			act("key sprinting up", "tick 1");
			assertFalse(mount.m_20142_(), how.toString());
		}
	}

	@Test
	void mountJumpPushesTheMountUpAndClearsTheFlag() {
		for (Object how : new Object[]{"grug", "speeder", 3, 5, 7}) {
			AnimatedMonsterEntity mount = ride(how);
			double y = mount.m_20186_();
			// The jump flag is set when the key goes down and up in one call, then used up on the
			// next tick, which lifts the mount by exactly 1.
			act("key mount_jump down", "key mount_jump up");
			assertEquals(1, mount.getPersistentData().m_128459_(how.equals("grug") ? "Rev:GrugJump" : "Rev:Sped"), how.toString());
			act("tick 1");
			assertEquals(y + 1, mount.m_20186_(), 1e-6, how.toString());
			assertEquals(0, mount.getPersistentData().m_128459_(how.equals("grug") ? "Rev:GrugJump" : "Rev:Sped"), how.toString());
			act("tick 1");
			assertEquals(how.equals("grug") ? "jump" : "empty", mount.animationprocedure, how.toString());
		}
	}
}
