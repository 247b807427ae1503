/*
 * Checks the transformation bar and the creatures it summons: how the bar grows and where it
 * stops, its HUD images, what a full bar summons for each transform value, and how a summoned
 * mount lasts, animates and survives respawn. The bar is read from the player-variables capability
 * on server and client. Setup goes through Play's helpers, each starting with a fresh login.
 */
package net.mcreator.revelationmod;

import static net.mcreator.revelationmod.Play.act;
import static net.mcreator.revelationmod.Play.bar;
import static net.mcreator.revelationmod.Play.chooseTransform;
import static net.mcreator.revelationmod.Play.fillBar;
import static net.mcreator.revelationmod.Play.game;
import static net.mcreator.revelationmod.Play.race;
import static net.mcreator.revelationmod.Play.ride;
import static net.mcreator.revelationmod.Play.transform;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.revelationmod.entity.AnimatedMonsterEntity;
import net.mcreator.revelationmod.entity.TheVampieLordEntity;
import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

class TransformTest {
	@Test
	void theBarGrowsWhileATransformIsChosenAndReachesTheClient() {
		game.login();
		// Ten ticks after a creature is chosen give 1.0, or 0.1 a tick; a fresh player with
		// transform 0 still has 0 ten ticks later.
		act("click 4", "click 1", "tick 10");
		assertEquals(1.0, bar(game.player), 1e-9);
		assertEquals(bar(game.player), bar(game.client()));
		chooseTransform(0);
		act("tick 10");
		assertEquals(0, bar(game.player));
	}

	@Test
	void theBarStopsPast101() {
		chooseTransform(3);
		fillBar(100.95);
		act("tick 5");
		// Growth stops past 101, not at it: 100.95 takes one more step to 101.05 and holds there
		// for the other four ticks.
		assertEquals(101.05, bar(game.player), 1e-9);
	}

	@Test
	void theHudShowsTheEmptyBarAndOneSegmentPerTenth() {
		game.login();
		act("esc");
		assertFalse(act("render").contains("transformation_bar"));
		chooseTransform(3);
		fillBar(34.9);
		act("tick 1");
		String hud = act("render");
		assertTrue(hud.contains("transformation_bar.png"), hud);
		// 34.9 shows the empty bar with segment 3 but not segment 4, the whole tens of the value.
		assertTrue(hud.contains("transformation_bar_3.png") && !hud.contains("transformation_bar_4.png"), hud);
	}

	@Test
	void releasingTheKeyWithAFullBarSummonsTheCreatureAndTheRiderGetsItsEffects() {
		game.login();
		act("click 8", "click 1");
		fillBar(100);
		String out = act("key transform down", "key transform up");
		assertTrue(out.contains("particles ash x20"), out);
		assertTrue(game.player.m_20202_() instanceof TheVampieLordEntity);
		// A full bar is spent down to 0 on server and client and stays at 0 while riding.
		assertEquals(0, bar(game.player));
		assertEquals(0, bar(game.client()));
		act("tick 5");
		assertEquals(0, bar(game.player));
		assertTrue(game.player.m_21023_(MobEffects.f_19609_) && game.player.m_21023_(MobEffects.f_19606_) && game.player.m_21023_(MobEffects.f_19591_));
	}

	@Test
	void aBarBelow100SummonsNothing() {
		chooseTransform(3);
		fillBar(99.9);
		act("key transform down", "key transform up");
		assertNull(game.player.m_20202_());
		// 99.9 is just short of 100, so nothing is ridden and the level holds only one entity.
		assertEquals(1, game.player.m_9236_().entities().size());
	}

	@Test
	void eachTransformValueSummonsItsCreature() {
		// Indexed by transform value; 0 summons nothing, and values that share a type differ only
		// by the skin checked in the next test.
		String[] types = {null, "the_vampie_bat", "the_vampie_lord", "black_werewolf", "black_werewolf", "orange_werecat", "orange_werecat", "brown_werebear", "brown_werebear", "the_dragon",
				"the_dragon", "the_dragon", "the_dragon", "the_drakan"};
		for (int value = 0; value < types.length; value++) {
			Entity mount = ride(value);
			assertEquals(types[value], mount == null ? null : ForgeRegistries.ENTITY_TYPES.getKey(mount.m_6095_()).m_135815_(), "transform " + value);
			assertEquals(0, bar(game.player));
		}
	}

	@Test
	void theCreaturesSkinFollowsTheTransformValue() {
		String[] skins = {null, "the_vampie_bat", "the_vampie_lord", "black_werewolf", "werewolfsilver", "orange_werecat", "werecatblack", "brown_werebear", "werebearpolar", "dragonred",
				"dragonblue", "the_dragon", "dragonblack", "the_drakan"};
		for (int value = 1; value < skins.length; value++) {
			AnimatedMonsterEntity mount = ride(value);
			act("tick 1");
			assertEquals(skins[value], mount.getTexture(), "transform " + value);
		}
	}

	@Test
	void anUnriddenCreatureGoesOnItsTenthTick() {
		Entity mount = ride(5);
		act("dismount", "tick 9");
		assertFalse(mount.m_213877_());
		act("tick 1");
		// Once unridden, the creature is still there after 9 ticks and is removed on the 10th,
		// while a ridden one outlasts 20 ticks.
		assertTrue(mount.m_213877_());
		Entity ridden = ride(5);
		act("tick 20");
		assertFalse(ridden.m_213877_());
	}

	@Test
	void aSyncedAnimationReachesTheControllerOnce() {
		AnimatedMonsterEntity mount = ride(9);
		mount.setAnimation("roar");
		act("tick 1");
		assertEquals("roar", mount.animationprocedure);
		// After one tick the animation has reached animationprocedure and the synced value is back
		// to undefined, so it is picked up once.
		assertEquals("undefined", mount.getSyncedAnimation());
		assertTrue(act("status").contains("animation [roar]"));
	}

	@Test
	void aRespawnedPlayerKeepsItsValuesAndBar() {
		game.login();
		act("click 4", "click 0");
		act("relog");
		// Race button 4, creature button 0 and, after relog, class button 2 give race 5, transform
		// 4 and class 3, which respawn must carry over along with the bar.
		act("click 2", "tick 30");
		double bar = bar(game.player);
		var old = game.player;
		act("respawn");
		assertFalse(old == game.player);
		assertEquals(5, race(game.player));
		assertEquals(3, Play.value(game.player, RevelationModModAttributes.CLASS_SELECTION));
		assertEquals(4, transform(game.player));
		assertEquals(bar, bar(game.player));
		assertEquals(bar, bar(game.client()));
	}
}
