/*
 * Checks each race's passive rules. A player is logged in and given a race by its button, then
 * placed in conditions through console lines (time, water, biome, held item, health, fall) and
 * ticked. Results are read as effects, health, attributes and mob targets; race buttons count from
 * 0, one below the race value they set.
 */
package net.mcreator.revelationmod;

import static net.mcreator.revelationmod.Play.act;
import static net.mcreator.revelationmod.Play.game;
import static net.mcreator.revelationmod.Play.summon;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.mcreator.revelationmod.init.RevelationModModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;

class RaceMechanicsTest {
	// A fresh player of the race behind that race-screen button, the creature screens closed.
	private static ServerPlayer race(int button) {
		game.login();
		act("click " + button, "esc");
		return game.player;
	}

	/**
	 * True only if the effect is present and m_19557_ equals duration, which also fixes when the
	 * effect was last applied; a missing effect gives false, not an exception.
	 */
	private static boolean has(LivingEntity entity, MobEffect effect, int duration) {
		MobEffectInstance instance = entity.m_21124_(effect);
		return instance != null && instance.m_19557_() == duration;
	}

	@Test
	void werebeastsSenseSmellTheNightAndFearIron() {
		ServerPlayer player = race(4);
		Mob near = summon("scorpion");
		// Sneaking marks the nearby scorpion with f_19619_. By day the player has no f_19596_,
		// while at night both f_19596_ and f_19600_ show 24 after one tick.
		act("set sneak on", "tick 1");
		assertTrue(near.m_21023_(MobEffects.f_19619_));
		assertFalse(player.m_21023_(MobEffects.f_19596_));
		act("set time night", "tick 1");
		assertTrue(has(player, MobEffects.f_19596_, 24) && has(player, MobEffects.f_19600_, 24));
		// At 8 health by day, f_19600_ must show 159 instead, so the low-health rule differs from
		// the night one.
		act("set time day", "set health 8", "tick 1");
		assertTrue(has(player, MobEffects.f_19600_, 159));
		act("hold minecraft:iron_sword", "tick 1");
		assertTrue(player.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void elvesJumpFallSoftlyAimStandStillAndSickenOnMeat() {
		ServerPlayer player = race(5);
		act("tick 1");
		assertTrue(player.m_21023_(MobEffects.f_19603_));
		act("hold minecraft:bow", "tick 1");
		assertTrue(player.m_21023_(MobEffects.f_19596_));
		// Counting every tick since login, f_19605_ is still absent after 599 ticks and present
		// after 600.
		act("tick 597");
		assertFalse(player.m_21023_(MobEffects.f_19605_));
		act("tick 1");
		assertTrue(player.m_21023_(MobEffects.f_19605_));
		act("hold minecraft:cooked_beef", "set using on", "tick 1");
		assertTrue(player.m_21023_(MobEffects.f_19614_));
		assertEquals(2, player.m_36324_().f_38698_);
		// A fall of 10 takes the elf from 20 to 17.8, the same loss a scorpion strike causes in
		// hurtRulesScaleDamage.
		act("set fall 10", "tick 1");
		assertEquals(17.8f, player.m_21223_(), 1e-4);
	}

	@Test
	void seaFolkThriveInWaterAndWeakenOutOfIt() {
		ServerPlayer player = race(6);
		act("set water on", "tick 1");
		assertTrue(player.m_21023_(MobEffects.f_19608_) && player.m_21023_(MobEffects.f_19593_) && player.m_21023_(MobEffects.f_19596_));
		assertEquals(0, player.getPersistentData().m_128451_("seaFolkOutOfWaterTicks"));
		// Out of water, f_19597_ arrives on tick 3600 and f_19599_ on tick 7200, and going back
		// into water resets seaFolkOutOfWaterTicks to 0.
		act("set water off", "tick 3599");
		assertFalse(player.m_21023_(MobEffects.f_19597_));
		act("tick 1");
		assertTrue(player.m_21023_(MobEffects.f_19597_));
		assertFalse(player.m_21023_(MobEffects.f_19599_));
		act("tick 3600");
		assertTrue(player.m_21023_(MobEffects.f_19599_) && player.m_21023_(MobEffects.f_19597_));
		act("set water on", "tick 1");
		assertEquals(0, player.getPersistentData().m_128451_("seaFolkOutOfWaterTicks"));
	}

	@Test
	void dragonsResistFireWearScalesSufferNegativeEffectsAndEatOnlyMeat() {
		ServerPlayer player = race(7);
		act("tick 2");
		assertTrue(player.m_21023_(MobEffects.f_19607_));
		assertEquals(2, player.m_21133_(Attributes.f_22284_));
		// Exactly one modifier sits on f_22284_ and brings it to 2, so repeated ticks must not
		// stack it.
		assertEquals(1, player.m_21051_(Attributes.f_22284_).m_22122_().size());
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 1000, 1, false, false));
		act("tick 18");
		assertEquals(18, player.m_21223_(), 1e-4);
		act("hold minecraft:cooked_beef", "set using on", "tick 1");
		// Meat keeps f_19614_ at 1 rather than raising it; once the effect is removed, a bow adds
		// nothing and bread brings it back.
		assertEquals(1, player.m_21124_(MobEffects.f_19614_).m_19564_());
		player.m_21195_(MobEffects.f_19614_);
		act("hold minecraft:bow", "tick 1");
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		act("hold minecraft:bread", "tick 1");
		assertTrue(player.m_21023_(MobEffects.f_19614_));
		player.m_21051_(RevelationModModAttributes.RACE_SELECTION.get()).m_22100_(1);
		act("tick 1");
		assertEquals(0, player.m_21133_(Attributes.f_22284_));
	}

	@Test
	void hurtRulesScaleDamage() {
		race(7);
		Mob target = summon("desert_guardian");
		act("hit " + target.m_19879_());
		// Damage is the loss from the guardian's 80: a dragon at full health deals 1.1, and at 19
		// health a second hit deals 1.0 more, 2.1 in all.
		assertEquals(1.1f, 80 - target.m_21223_(), 1e-4);
		act("set health 19", "hit " + target.m_19879_());
		assertEquals(2.1f, 80 - target.m_21223_(), 1e-4);

		race(6);
		target = summon("desert_guardian");
		act("hit " + target.m_19879_(), "set water on", "hit " + target.m_19879_(), "set water off", "set rain on", "hit " + target.m_19879_());
		assertEquals(3.2f, 80 - target.m_21223_(), 1e-4);

		ServerPlayer elf = race(5);
		Mob scorpion = summon("scorpion");
		act("struck " + scorpion.m_19879_());
		assertEquals(17.8f, elf.m_21223_(), 1e-4);

		ServerPlayer dragon = race(7);
		scorpion = summon("scorpion");
		act("set fall 10", "set fire 4", "tick 40");
		// Fall and fire over 40 ticks leave the dragon at 20, yet a scorpion strike still costs it
		// 2.
		assertEquals(20, dragon.m_21223_(), 1e-4);
		act("struck " + scorpion.m_19879_());
		assertEquals(18, dragon.m_21223_(), 1e-4);

		ServerPlayer werebeast = race(4);
		scorpion = summon("scorpion");
		act("struck " + scorpion.m_19879_());
		assertFalse(werebeast.m_21023_(MobEffects.f_19614_));
		act("struck " + scorpion.m_19879_() + " minecraft:iron_sword");
		// Only a strike with an iron sword gives the werebeast f_19614_, with 60 left.
		assertTrue(has(werebeast, MobEffects.f_19614_, 60));
	}

	@Test
	void monstersLeaveCrypticsAloneUnlessAttacked() {
		for (int button = 8; button < 12; button++) {
			race(button);
			Mob monster = summon("desert_guardian");
			act("set target " + monster.m_19879_(), "tick 1");
			// For buttons 8 to 11, a target that is set is cleared within a tick until the player
			// hits the monster, after which it holds; button 0 keeps its target.
			assertNull(monster.m_5448_(), "race button " + button);
			act("hit " + monster.m_19879_(), "set target " + monster.m_19879_(), "tick 1");
			assertSame(game.player, monster.m_5448_(), "race button " + button);
		}
		race(0);
		Mob monster = summon("desert_guardian");
		act("set target " + monster.m_19879_(), "tick 1");
		assertSame(game.player, monster.m_5448_());
	}

	@Test
	void angelsFlyAndEchmondsJewelsFlyInDesertsAndBadlands() {
		ServerPlayer angel = race(3);
		act("tick 1");
		// The angel has f_35936_ but not f_35935_, and f_35936_ must reach game.client() too.
		assertTrue(angel.m_150110_().f_35936_ && !angel.m_150110_().f_35935_);
		assertTrue(game.client().m_150110_().f_35936_);
		for (String biome : new String[]{"desert", "badlands"}) {
			ServerPlayer player = race(0);
			act("wear chest echmonds_jewels_chestplate", "set biome " + biome);
			player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, false, false));
			act("tick 1");
			// Wearing echmonds_jewels_chestplate in desert or badlands sets both flags and removes
			// f_19614_; moving to plains clears both flags.
			assertTrue(player.m_150110_().f_35936_ && player.m_150110_().f_35935_, biome);
			assertFalse(player.m_21023_(MobEffects.f_19614_), biome);
			act("set biome plains", "tick 1");
			assertFalse(player.m_150110_().f_35936_ || player.m_150110_().f_35935_, biome);
		}
	}

	@Test
	void vampiresHarvestBloodWithABottle() {
		for (int button : new int[]{8, 0}) {
			ServerPlayer player = race(button);
			Mob target = summon("desert_guardian");
			act("hold minecraft:glass_bottle");
			String out = act("interact " + target.m_19879_());
			boolean vampire = button == 8;
			// A vampire using a glass bottle deals 2 damage, shows a damage particle and a hurt
			// sound, and ends up holding a bottle of blood; button 0 changes nothing.
			assertEquals(vampire ? 78 : 80, target.m_21223_(), 1e-4);
			assertEquals(vampire, out.contains("particle damage_indicator") && out.contains("sound minecraft:entity.player.hurt"));
			assertSame(vampire ? RevelationModModItems.BOTTLE_OF_BLOOD.get() : Items.f_42590_, player.m_21205_().m_41720_());
		}
	}
}
