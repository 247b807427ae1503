package net.mcreator.revelationmod.procedures;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Monsters leave players of races 9 to 12 alone unless that player attacked them first
@Mod.EventBusSubscriber 
public class CrypticsNeutralProcedure {
	/**
	 * Weak keys let a monster drop out once nothing else refers to it. Each monster keeps only the
	 * last qualifying player who attacked it. The client and server threads both reach the map, so
	 * it is synchronized.
	 */
	private static final Map<Entity, UUID> aggroMap = Collections.synchronizedMap(new WeakHashMap<>());

	@SubscribeEvent
	public static void onLivingTick(LivingEvent.LivingTickEvent event) {
		Entity entity = event.getEntity();

		if (entity instanceof Monster monster) {
			// A monster may keep its player target only if that player is the one recorded as its
			// attacker.
			if (aggroMap.containsKey(monster) && monster.m_5448_() instanceof Player player) {
				UUID attackerID = aggroMap.get(monster);
				if (player.m_20148_().equals(attackerID)) {
					return;
				}
			}

			if (monster.m_5448_() instanceof Player player) {
				double race = player.m_21051_(RevelationModModAttributes.RACE_SELECTION.get()).m_22135_();
				// The range is inclusive and compared as a double. While it holds, the target is
				// cleared again on every tick.
				if (race >= 9 && race <= 12) {
					monster.m_6710_(null);
				}
			}
		}
	}

	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		Entity victim = event.getEntity();
		Entity attacker = event.getSource().m_7639_();

		if (victim instanceof Monster monster && attacker instanceof Player player) {
			double race = player.m_21051_(RevelationModModAttributes.RACE_SELECTION.get()).m_22135_();
			// Only attackers of race 9 to 12 are recorded, since other players are never cleared
			// as targets.
			if (race >= 9 && race <= 12) {
				aggroMap.put(monster, player.m_20148_());
			}
		}
	}
}
