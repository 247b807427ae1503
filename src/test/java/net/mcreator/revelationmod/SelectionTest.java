/*
 * Checks the login selection screens: each race, class and creature button, which screen follows
 * each race, the starting items, and escape. Screens are read from the client by simple class
 * name. Every loop pass logs in again, so each button starts from the race screen.
 */
package net.mcreator.revelationmod;

import static net.mcreator.revelationmod.Play.act;
import static net.mcreator.revelationmod.Play.game;
import static net.mcreator.revelationmod.Play.race;
import static net.mcreator.revelationmod.Play.transform;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.mcreator.revelationmod.init.RevelationModModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;

class SelectionTest {
	private static String screen() {
		var screen = Minecraft.m_91087_().f_91080_;
		// Null when no screen is open, so assertNull means every screen has closed.
		return screen == null ? null : screen.getClass().getSimpleName();
	}

	private static int count(Player player, net.minecraft.world.item.Item item) {
		// Sums the counts of all matching stacks in f_35974_, so an item split over several slots
		// still totals correctly.
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(s -> s.m_41613_()).sum();
	}

	@Test
	void eachRaceButtonSetsItsRace() {
		for (int n = 0; n < 12; n++) {
			game.login();
			act("click " + n);
			assertEquals(n + 1, race(game.player));
			// Button n must give race n+1 on the server player and on the client copy.
			assertEquals(n + 1, race(game.client()));
		}
	}

	@Test
	void eachClassButtonSetsItsClassAndCloses() {
		for (int n = 0; n < 12; n++) {
			game.login();
			act("click 0");
			// Choosing a race and then relogging must bring up the class screen in place of the
			// race one.
			act("relog");
			assertEquals("SelectionClassScreen", screen());
			act("click " + n);
			assertEquals(n + 1, Play.value(game.player, RevelationModModAttributes.CLASS_SELECTION));
			assertNull(screen());
		}
	}

	@Test
	void eachCreatureButtonSetsItsTransformAndCloses() {
		// Each row is a race button followed by the transform values its creature buttons set in
		// order; e.g. race button 7 then button 1 sets 9.
		int[][] choices = {{4, 4, 3, 6, 5, 7, 8}, {7, 9, 10, 11, 12}, {8, 1, 2}};
		for (int[] race : choices) {
			for (int n = 1; n < race.length; n++) {
				game.login();
				act("click " + race[0], "click " + (n - 1));
				assertEquals(race[n], transform(game.player));
				assertNull(screen());
			}
		}
	}

	@Test
	void werebeastDragonAndVampireOpenTheirOwnScreensAndTheOthersClose() {
		// Only race buttons 4, 7 and 8 open a creature screen; every other race closes the
		// screens.
		String[] screens = {null, null, null, null, "SelectionBEASTScreen", null, null, "SelectionDRAGONScreen", "SelectionVAMPIREScreen", null, null, null};
		for (int n = 0; n < 12; n++) {
			game.login();
			act("click " + n);
			assertEquals(screens[n], screen(), "race button " + n);
		}
	}

	@Test
	void onlyTheAutomatonGetsItsItemsAndOnlyTheVampireOneCrystal() {
		for (int n = 0; n < 12; n++) {
			game.login();
			act("click " + n);
			assertEquals(n == 2 ? 32 : 0, count(game.player, Items.f_42451_), "race button " + n);
			assertEquals(n == 8 ? 1 : 0, count(game.player, RevelationModModItems.BLOOD_CRYSTAL.get()), "race button " + n);
		}
	}

	@Test
	void escapeClosesEachScreenAndChangesNothing() {
		for (String[] clicks : new String[][]{{}, {"click 4"}, {"click 7"}, {"click 8"}}) {
			game.login();
			act(clicks);
			double race = race(game.player);
			act("esc");
			assertNull(screen());
			assertEquals(race, race(game.player));
			assertEquals(0, transform(game.player));
			// esc must also leave f_36096_ equal to f_36095_.
			assertEquals(game.player.f_36095_, game.player.f_36096_);
		}
	}

	@Test
	void loginShowsTheRaceScreenThenTheClassScreenThenNothing() {
		game.login();
		assertEquals("SelectionRACEScreen", screen());
		act("click 5");
		act("relog");
		assertEquals("SelectionClassScreen", screen());
		act("click 3");
		act("relog");
		assertNull(screen());
	}
}
