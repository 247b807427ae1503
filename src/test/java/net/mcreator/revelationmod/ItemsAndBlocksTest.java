/*
 * Exercises the mod's items and blocks through the Play script. fresh() starts each case with a
 * login followed by esc. act runs commands such as hold, use, useon, tick, interact, hit and set
 * pos, and returns their printed output. The checks read the player's inventory, held item,
 * effects, cooldowns, position and dimension, and, for entity-based cases, the level's entity
 * list. The registry-wide tests cover every spawn egg and every revelation_mod block item, so a
 * newly added egg or block item is tested automatically.
 */
package net.mcreator.revelationmod;

import static net.mcreator.revelationmod.Play.act;
import static net.mcreator.revelationmod.Play.chooseTransform;
import static net.mcreator.revelationmod.Play.game;
import static net.mcreator.revelationmod.Play.summon;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.revelationmod.client.model.Modelwendigomask;
import net.mcreator.revelationmod.init.RevelationModModBlocks;
import net.mcreator.revelationmod.init.RevelationModModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ItemsAndBlocksTest {
	private static void fresh() {
		game.login();
		act("esc");
	}

	/**
	 * Only the item type in the main hand is compared; the count is ignored.
	 */
	private static Item held() {
		return game.player.m_21205_().m_41720_();
	}

	@Test
	void eachGiftGivesOneStackOfItsTiersLoot() {
		// Each gift tier maps to the list its single reward must come from.
		Map<RegistryObject<Item>, List<ItemLike>> tiers = Map.of(RevelationModModItems.GIFT, List.of(Items.f_151052_, Items.f_42413_, Items.f_42749_, Items.f_42405_, Items.f_42406_, Items.f_42398_, Items.f_42616_),
				RevelationModModItems.GIFT_RARE, List.of(Items.f_42416_, Items.f_42417_, Items.f_42451_, Items.f_42534_, RevelationModModItems.JADE.get(), Items.f_42612_),
				RevelationModModItems.GIFT_EPIC, List.of(Items.f_42415_, Items.f_42110_, Items.f_42436_, Items.f_42690_, RevelationModModItems.TOPAZ.get(), Items.f_42585_),
				RevelationModModItems.GIFT_LEGENDARY, List.of(Items.f_42418_, Items.f_42437_, Items.f_41959_, Items.f_42748_, RevelationModModItems.SAPPHIRE.get(), Items.f_42747_));
		tiers.forEach((gift, loot) -> {
			fresh();
			// Holds 20 of the gift. After each use there must be exactly one non-gift stack, it
			// must come from that tier's list, and the gift total must drop by one; after the
			// third opening, 17 remain.
			act("hold " + gift.getId().m_135815_() + " 20");
			for (int opened = 1; opened <= 20; opened++) {
				act("use");
				List<ItemStack> rewards = game.player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_() && s.m_41720_() != gift.get()).toList();
				assertEquals(1, rewards.size(), gift.getId().toString());
				assertTrue(loot.stream().anyMatch(l -> l.m_5456_() == rewards.get(0).m_41720_()), rewards.toString());
				assertEquals(20 - opened, game.player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == gift.get()).mapToInt(ItemStack::m_41613_).sum());
				// Setting the reward's count to 0 empties it, so the next opening again finds
				// exactly one reward stack.
				rewards.get(0).m_41764_(0);
			}
		});
		fresh();
		// Using jade, which is not a gift, must leave the inventory with only the jade stack.
		act("hold jade", "use");
		assertEquals(1, game.player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).count());
	}

	@Test
	void theBloodCrystalTakesTheToolOfTheBlocksGroupAndTurnsBack() {
		// Block name mapped to the tool the blood crystal must turn into when used on that block.
		Map<String, RegistryObject<Item>> groups = Map.ofEntries(Map.entry("stone", RevelationModModItems.BLOOD_PICKAXE), Map.entry("deepslate", RevelationModModItems.BLOOD_PICKAXE),
				Map.entry("netherrack", RevelationModModItems.BLOOD_PICKAXE), Map.entry("dirt", RevelationModModItems.BLOOD_SHOVEL), Map.entry("grass_block", RevelationModModItems.BLOOD_SHOVEL),
				Map.entry("sand", RevelationModModItems.BLOOD_SHOVEL), Map.entry("red_sand", RevelationModModItems.BLOOD_SHOVEL), Map.entry("clay", RevelationModModItems.BLOOD_SHOVEL),
				Map.entry("gravel", RevelationModModItems.BLOOD_SHOVEL), Map.entry("mud", RevelationModModItems.BLOOD_SHOVEL), Map.entry("oak_log", RevelationModModItems.BLOOD_AXE),
				Map.entry("oak_planks", RevelationModModItems.BLOOD_AXE), Map.entry("oak_fence", RevelationModModItems.BLOOD_AXE), Map.entry("oak_leaves", RevelationModModItems.BLOOD_HOE),
				Map.entry("wheat", RevelationModModItems.BLOOD_HOE), Map.entry("melon", RevelationModModItems.BLOOD_HOE), Map.entry("pumpkin", RevelationModModItems.BLOOD_HOE),
				Map.entry("carved_pumpkin", RevelationModModItems.BLOOD_HOE));
		fresh();
		groups.forEach((block, tool) -> {
			// Each entry ends with a plain use that turns the tool back into the crystal, so the
			// map's unspecified iteration order does not matter.
			act("hold blood_crystal", "useon " + block);
			assertSame(tool.get(), held(), block);
			act("use");
			assertSame(RevelationModModItems.BLOOD_CRYSTAL.get(), held(), block);
		});
		Entity creature = summon("scorpion");
		act("interact " + creature.m_19879_());
		assertSame(RevelationModModItems.BLOOD_SWORD.get(), held());
		// Whatever these steps do along the way, the held item must end as the blood crystal
		// again.
		act("use", "useon air", "useon golden_brick", "use");
		assertSame(RevelationModModItems.BLOOD_CRYSTAL.get(), held());
	}

	@Test
	void theVikingsEmblemGivesItsEffectsThenCoolsDown() {
		fresh();
		act("hold the_vikings_emblem", "use");
		for (var effect : List.of(MobEffects.f_19606_, MobEffects.f_19598_, MobEffects.f_19600_, MobEffects.f_19596_))
			assertEquals(320, game.player.m_21124_(effect).m_19557_());
		// Using the emblem puts it on a 1200-tick cooldown.
		assertEquals(1200, game.player.m_36335_().ticksLeft(held()));
		act("tick 10", "use");
		// A use during the cooldown renews nothing: 320 - 10 ticks = 310 left.
		assertEquals(310, game.player.m_21124_(MobEffects.f_19596_).m_19557_());
		act("tick 1190", "use");
		// After 10 + 1190 = 1200 ticks the cooldown has run out, and a new use resets the effect
		// to 320.
		assertEquals(320, game.player.m_21124_(MobEffects.f_19596_).m_19557_());
	}

	@Test
	void theMoonSickleAndTheWendigoMaskWorkEachTick() {
		fresh();
		act("hold moon_sickle", "tick 1");
		// After one tick of holding the sickle, the two effects carry amplifiers 2 and 3.
		assertEquals(2, game.player.m_21124_(MobEffects.f_19598_).m_19564_());
		assertEquals(3, game.player.m_21124_(MobEffects.f_19596_).m_19564_());
		act("wear head wendigo_mask_helmet", "tick 1");
		assertEquals(1, game.player.m_21124_(MobEffects.f_19611_).m_19564_());
		Item mask = RevelationModModItems.WENDIGO_MASK_HELMET.get();
		var model = game.itemExtensions.get(mask).getHumanoidArmorModel(game.player, new ItemStack(mask), EquipmentSlot.HEAD, null);
		// The mask's armour model must use the same head cubes as the wendigomask layer's head
		// part.
		assertEquals(Minecraft.m_91087_().m_167973_().m_171103_(Modelwendigomask.LAYER_LOCATION).m_171324_("head").cubes(), model.f_102808_.cubes());
	}

	@Test
	void michaelsGreatswordSetsMonstersOnFire() {
		fresh();
		LivingEntity monster = (LivingEntity) summon("desert_guardian");
		act("hold michael_greatsword", "hit " + monster.m_19879_());
		// Hitting the monster with the greatsword must leave 300 in the value this assertion
		// reads.
		assertEquals(300, monster.m_20094_());
		LivingEntity player = FakePlayerFactory.getMinecraft(game.server.m_129783_());
		// Calling the sword's m_7579_ directly with a fake player as the target must not set that
		// player on fire.
		RevelationModModItems.MICHAEL_GREATSWORD.get().m_7579_(game.player.m_21205_(), player, game.player);
		assertFalse(player.m_6060_());
	}

	@Test
	void eachSpawnEggSpawnsItsCreature() {
		// Covers every registered ForgeSpawnEggItem. After using the egg on stone, the level must
		// hold exactly two entities: the player first and a creature of the egg's type second.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof ForgeSpawnEggItem egg) {
				fresh();
				act("hold " + ForgeRegistries.ITEMS.getKey(egg), "useon stone");
				assertEquals(2, game.player.m_9236_().entities().size());
				assertSame(egg.m_43228_(), game.player.m_9236_().entities().get(1).m_6095_());
			}
		}
	}

	@Test
	void spawnedMountsCarryTheNearestPlayerByTheirRules() {
		for (String egg : new String[]{"grug", "speeder", "the_pheonix"}) {
			fresh();
			act("hold " + egg + "_spawn_egg", "useon stone");
			// A creature spawned from its egg must be carrying the player.
			assertTrue(game.player.m_20159_(), egg);
			fresh();
			summon(egg);
			// The same creature summoned without its egg must not pick up the player.
			assertFalse(game.player.m_20159_(), egg);
		}
		// For the dragon egg, the transform choice decides it: after choice 10 the player rides,
		// after choice 3 it does not.
		chooseTransform(10);
		act("hold the_dragon_spawn_egg", "useon stone");
		assertTrue(game.player.m_20159_());
		chooseTransform(3);
		act("hold the_dragon_spawn_egg", "useon stone");
		assertFalse(game.player.m_20159_());
	}

	@Test
	void eachBlockItemPlacesItsBlock() {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Only block items in the revelation_mod namespace; the placed block is read at the
			// player's own position.
			if (item instanceof BlockItem block && ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("revelation_mod")) {
				fresh();
				act("hold " + ForgeRegistries.ITEMS.getKey(item), "useon stone");
				assertSame(block.m_40614_(), game.player.m_9236_().m_8055_(game.player.m_20183_()).m_60734_());
			}
		}
	}

	private static long crossings(String out) {
		// Each crossing prints one line containing "changes dimension", so the count is the number
		// of crossings.
		return out.lines().filter(l -> l.contains("changes dimension")).count();
	}

	@Test
	void theResourceWorldPortalLeadsThereAndBackOnceTheCooldownIsOver() {
		fresh();
		// Two portal items. The first use places the portal at the player's position, and one tick
		// later exactly one crossing puts the player in resource_world at x 0.5.
		act("hold resource_world 2", "useon stone");
		assertSame(RevelationModModBlocks.RESOURCE_WORLD_PORTAL.get(), game.player.m_9236_().m_8055_(game.player.m_20183_()).m_60734_());
		assertEquals(1, crossings(act("tick 1")));
		assertEquals("revelation_mod:resource_world", game.player.m_9236_().m_46472_().location().toString());
		assertEquals(0.5, game.player.m_20185_());
		// Right after arriving, using the second item and waiting 5 ticks gives no crossing.
		assertEquals(0, crossings(act("useon stone", "tick 5")));
		// The player steps off the portal, waits 300 ticks, then steps back at (0, 64, 0).
		act("set pos 5 64 5", "tick 300", "set pos 0 64 0");
		String out = act("tick 1");
		assertEquals(1, crossings(out));
		assertTrue(out.contains("changes dimension to minecraft:overworld"), out);
		// The return crossing happens once; 5 more ticks on the portal do not send the player back
		// again.
		assertEquals(0, crossings(act("tick 5")));
		assertSame(Level.f_46428_, game.player.m_9236_().m_46472_());
	}

	@Test
	void spawnSendsThePlayerOrTheFakePlayerToTheSpawnPoint() {
		fresh();
		act("set pos 40 70 -12", "/spawn");
		// From (40, 70, -12), /spawn lands at x 0.5, y 64, the centre of the spawn block.
		assertEquals(0.5, game.player.m_20185_());
		assertEquals(64, game.player.m_20186_());
		var fake = FakePlayerFactory.getMinecraft(game.server.m_129783_());
		fake.m_6034_(9, 80, 9);
		// Runs spawn from the server's own command source; the fake player, placed at (9, 80, 9),
		// must end at z 0.5 and not be riding anything.
		game.server.m_129892_().m_82094_().execute("spawn", game.server.m_129893_());
		assertEquals(0.5, fake.m_20189_());
		assertNull(fake.m_20202_());
	}
}
