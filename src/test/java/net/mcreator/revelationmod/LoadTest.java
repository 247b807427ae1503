/*
 * Checks, in one game shared with the other tests, that the mod's parts are registered and that a
 * new player starts at the race screen. Each count is what the mod adds, so adding or removing a
 * part means changing a number here. The second test logs a player in and reads the console's
 * status text.
 */
package net.mcreator.revelationmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.revelationmod.client.model.Modelwendigomask;
import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.mcreator.revelationmod.init.RevelationModModBlocks;
import net.mcreator.revelationmod.init.RevelationModModItems;
import net.mcreator.revelationmod.network.RevelationModModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoadTest {
	/**
	 * Counts the registry's values whose key gives "revelation_mod" from m_135827_(), so entries
	 * of other namespaces are left out; the unchecked cast only lets getKey take the
	 * wildcard-typed value.
	 */
	@SuppressWarnings("unchecked")
	private static long modEntries(ForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(v -> ((ForgeRegistry<Object>) registry).getKey(v).m_135827_().equals("revelation_mod")).count();
	}

	@Test
	void theModLoadsAndEveryPartIsRegistered() {
		// Reading Play.game starts the game through Play's static field if no earlier test has
		// already done so.
		Main game = Play.game;
		assertEquals(11, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(60, modEntries(ForgeRegistries.ITEMS));
		assertEquals(16, modEntries(ForgeRegistries.ENTITY_TYPES));
		assertEquals(3, modEntries(ForgeRegistries.ATTRIBUTES));
		assertEquals(1, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(5, modEntries(ForgeRegistries.MENU_TYPES));
		assertEquals(7, game.keys.size());
		assertEquals(16, game.renderers.size());
		assertEquals(5, MenuScreens.count());
		assertEquals(19, RevelationModMod.PACKET_HANDLER.size());
		assertTrue(game.capabilities.contains(RevelationModModVariables.PlayerVariables.class));
		assertTrue(Minecraft.m_91087_().m_167973_().has(Modelwendigomask.LAYER_LOCATION));
		assertTrue(game.server.m_129892_().m_82094_().has("spawn"));
		for (var attribute : List.of(RevelationModModAttributes.RACE_SELECTION, RevelationModModAttributes.CLASS_SELECTION, RevelationModModAttributes.TRANSFORM_SELECTION))
			assertTrue(DefaultAttributes.m_22297_(EntityType.f_20532_).values().containsKey(attribute.get()));
		// Creative tabs are looked up by key: one must hold exactly nine entries, and the other
		// two must hold the golden pillar's item and the scorpion spawn egg.
		assertEquals(9, game.tabs.get(CreativeModeTabs.f_256797_).size());
		assertTrue(game.tabs.get(CreativeModeTabs.f_256788_).contains(RevelationModModBlocks.GOLDEN_PILLAR.get().m_5456_()));
		assertTrue(game.tabs.get(CreativeModeTabs.f_256731_).contains(RevelationModModItems.SCORPION_SPAWN_EGG.get()));
	}

	@Test
	void aNewPlayerIsShownTheRaceScreen() {
		// No button is clicked after login, so race_selection is still 0.0 and the race screen is
		// still open.
		Play.game.login();
		String status = Play.act("status");
		assertTrue(status.contains("player Dev"), status);
		assertTrue(status.contains("race_selection 0.0"), status);
		assertTrue(status.contains("screen SelectionRACEScreen"), status);
	}
}
