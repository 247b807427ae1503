/*
 * Shared helpers for the tests: one game started once and reused by all of them, plus shortcuts
 * for console lines, summoning, spaced attacks, attribute reads and the transformation bar.
 * Helpers that call game.login give a fresh player each time. The others read or write
 * game.player, which is whoever logged in last.
 */
package net.mcreator.revelationmod;

import net.mcreator.revelationmod.entity.AnimatedMonsterEntity;
import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.mcreator.revelationmod.network.RevelationModModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

// Test helper: the mod loaded once through the host's loader, and player actions as the console runs them.
final class Play {
	static final Main game = Main.start();

	private Play() {
	}

	/**
	 * Joins each line's output in order, so one assertion can search the text of several steps.
	 */
	static String act(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(game.act(line));
		return out.toString();
	}

	// The creature the console summons three blocks in front of the player.
	@SuppressWarnings("unchecked")
	static <T extends Entity> T summon(String type) {
		String out = act("summon " + type);
		// Takes the id from "summoned #n"; (?s) lets .* cross line breaks, and if that text is
		// absent the whole output reaches parseInt, which throws.
		return (T) game.entity(Integer.parseInt(out.replaceAll("(?s).*summoned #(\\d+).*", "$1")));
	}

	/**
	 * Starts at 0, so the first attack never waits.
	 */
	private static long lastAttack;

	// A left click, at least 510 ms after the one before, since every mount attack waits 500 ms between strikes.
	static String attack() {
		try {
			Thread.sleep(Math.max(0, lastAttack + 510 - System.currentTimeMillis()));
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
		lastAttack = System.currentTimeMillis();
		return act("attack");
	}

	static double value(LivingEntity entity, RegistryObject<Attribute> attribute) {
		return entity.m_21051_(attribute.get()).m_22135_();
	}

	static double race(LivingEntity entity) {
		return value(entity, RevelationModModAttributes.RACE_SELECTION);
	}

	static double transform(LivingEntity entity) {
		return value(entity, RevelationModModAttributes.TRANSFORM_SELECTION);
	}

	static void fillBar(double value) {
		// Writes straight into the server player's capability; if the capability is absent,
		// orElse(null) leads to a NullPointerException on the field write.
		game.player.getCapability(RevelationModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).TransformationBar = value;
	}

	// A fresh player with the transform value set and the selection screen closed.
	static void chooseTransform(int value) {
		game.login();
		act("esc");
		game.player.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22100_(value);
	}

	// Transforms with a full bar into the creature of the value, or rides a creature hatched from its egg.
	static AnimatedMonsterEntity ride(Object how) {
		if (how instanceof Integer value) {
			chooseTransform(value);
			fillBar(100);
			act("key transform down", "key transform up");
		} else {
			game.login();
			act("esc", "hold " + how + "_spawn_egg", "useon stone");
		}
		// Null when nothing was mounted, as with transform value 0, which TransformTest expects to
		// summon nothing.
		return (AnimatedMonsterEntity) game.player.m_20202_();
	}

	static double bar(Entity entity) {
		return entity.getCapability(RevelationModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).TransformationBar;
	}
}
