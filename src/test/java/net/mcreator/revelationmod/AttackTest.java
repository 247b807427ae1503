/*
 * Checks mounted attacks. Play.ride puts the player on a creature chosen by a number or an entity
 * name and returns that mount. The tests summon desert_guardian targets at offsets from the
 * player, then call Play.attack or act("attack"). They judge the outcome by target health lost,
 * the mount's synced animation and the rider's health. The assertions assume targets start at 80
 * health and the player at 20.
 */
package net.mcreator.revelationmod;

import static net.mcreator.revelationmod.Play.act;
import static net.mcreator.revelationmod.Play.attack;
import static net.mcreator.revelationmod.Play.game;
import static net.mcreator.revelationmod.Play.ride;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.revelationmod.entity.AnimatedMonsterEntity;
import net.mcreator.revelationmod.procedures.DragonAtkProcedure;
import net.mcreator.revelationmod.procedures.DrakanAtkProcedure;
import net.mcreator.revelationmod.procedures.GrugAtkProcedure;
import net.mcreator.revelationmod.procedures.SpeederAtkProcedure;
import net.mcreator.revelationmod.procedures.VampLordAtkProcedure;
import net.mcreator.revelationmod.procedures.WerebeastAtkProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;

class AttackTest {
	/**
	 * Places the new creature at the player's height, offset by x and z; (0, 3) puts it 3 blocks
	 * along +z from the player.
	 */
	private static LivingEntity summon(String type, double x, double z) {
		LivingEntity target = Play.summon(type);
		target.m_6034_(game.player.m_20185_() + x, game.player.m_20186_(), game.player.m_20189_() + z);
		return target;
	}

	// Rides the mount, strikes a creature in front of it, and checks the damage is one of its attacks'.
	private static void strikes(Object how, Float... damages) {
		AnimatedMonsterEntity mount = ride(how);
		LivingEntity target = summon("desert_guardian", 0, 3);
		float health = target.m_21223_();
		attack();
		// Damage is health before minus health after; for example 80 down to 65 gives 15, which
		// passes for mount 9. The message reports the amount actually dealt.
		assertTrue(List.of(damages).contains(health - target.m_21223_()), how + " dealt " + (health - target.m_21223_()));
		assertTrue(mount.getSyncedAnimation().startsWith("attack"), how.toString());
		// The rider still at 20 shows the swing did not land on the rider.
		assertEquals(20, game.player.m_21223_());
	}

	@Test
	void theDragonStrikes() {
		strikes(9, 15f, 18f, 20f, 12f);
	}

	@Test
	void theDrakanStrikes() {
		strikes(13, 20f);
	}

	@Test
	void theWerebeastsStrike() {
		strikes(3, 12f, 18f);
		strikes(5, 8f, 14f);
		strikes(7, 10f, 16f);
	}

	@Test
	void theVampireLordStrikes() {
		strikes(2, 12f, 6f);
	}

	@Test
	void theGrugStrikes() {
		strikes("grug", 15f, 18f);
	}

	@Test
	void theSpeederStrikes() {
		strikes("speeder", 15f);
	}

	@Test
	void theLordsThirdAttackHealsItByWhatItDealt() {
		AnimatedMonsterEntity lord = ride(2);
		LivingEntity target = summon("desert_guardian", 0, 3);
		// Attacks up to 40 times until the lord plays attack3. Target health is reset to 80 and
		// the lord's to 20 before each swing, so the final values reflect only the last hit: the
		// target drops 80 to 68 (12 dealt) and the lord rises 20 to 32 (12 healed).
		for (int i = 0; i < 40 && !lord.getSyncedAnimation().equals("attack3"); i++) {
			target.m_21153_(80);
			lord.m_21153_(20);
			attack();
		}
		assertEquals("attack3", lord.getSyncedAnimation());
		assertEquals(68, target.m_21223_());
		assertEquals(32, lord.m_21223_());
	}

	@Test
	void aSecondAttackWithin500MsDoesNothing() {
		ride(13);
		LivingEntity target = summon("desert_guardian", 0, 3);
		attack();
		// The second attack comes right after the first; a target at 60 means only one 20-damage
		// hit landed.
		act("attack");
		assertEquals(60, target.m_21223_());
	}

	@Test
	void anotherRidersAttackDoesNotHoldBackThePlayers() {
		// Pairs each mount with its attack procedure. A second ServerPlayer rides another mount of
		// the same type at (50, 64, 50) and triggers its attack first; the player's attack must
		// still lower the target below 80.
		Map<Object, Consumer<Entity>> attacks = Map.of(9, DragonAtkProcedure::execute, 13, DrakanAtkProcedure::execute, 3, WerebeastAtkProcedure::execute, 2, VampLordAtkProcedure::execute,
				"grug", GrugAtkProcedure::execute, "speeder", SpeederAtkProcedure::execute);
		attacks.forEach((how, execute) -> {
			AnimatedMonsterEntity mount = ride(how);
			LivingEntity target = summon("desert_guardian", 0, 3);
			ServerPlayer other = new ServerPlayer((ServerLevel) mount.m_9236_(), "Other");
			other.m_20329_(mount.m_6095_().m_262496_((ServerLevel) mount.m_9236_(), new BlockPos(50, 64, 50), MobSpawnType.COMMAND));
			execute.accept(other);
			act("attack");
			assertTrue(target.m_21223_() < 80, how.toString());
		});
	}

	@Test
	void noMountEverStrikesItsRider() {
		// No target is summoned, so the only thing in reach is the player itself, and its health
		// must stay at 20.
		for (Object how : new Object[]{9, 13, 3, 5, 7, 2, "grug", "speeder"}) {
			ride(how);
			attack();
			assertEquals(20, game.player.m_21223_(), how.toString());
		}
	}

	@Test
	void theDrakanStrikesEverythingWithinItsReach() {
		ride(13);
		// front is at (0, 3), behind at (-4, -4), far at (0, 8). Front and behind each lose 20,
		// far loses nothing. The knockback check expects behind to move toward -x and front toward
		// +z, away from the player.
		LivingEntity front = summon("desert_guardian", 0, 3), behind = summon("desert_guardian", -4, -4), far = summon("desert_guardian", 0, 8);
		attack();
		assertEquals(60, front.m_21223_());
		assertEquals(60, behind.m_21223_());
		assertEquals(80, far.m_21223_());
		assertTrue(behind.m_20184_().f_82479_ < 0 && front.m_20184_().f_82481_ > 0);
	}

	@Test
	void nothingHappensRidingNothingOrACreatureWithoutAttack() {
		// With no mount, attacking leaves the target at 80; riding the_pheonix then gives the same
		// result.
		game.login();
		act("esc");
		LivingEntity target = summon("desert_guardian", 0, 2);
		attack();
		assertEquals(80, target.m_21223_());
		ride("the_pheonix");
		target = summon("desert_guardian", 0, 3);
		attack();
		assertEquals(80, target.m_21223_());
	}
}
