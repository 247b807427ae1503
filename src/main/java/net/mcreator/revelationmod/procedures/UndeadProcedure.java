/*
 * Records the undead choice by writing 10 to a living entity's RACE_SELECTION attribute through
 * m_22100_, then calls m_6915_ when the entity is a player; a null entity does nothing.
 */
package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class UndeadProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The second type test repeats the first, so its null branch is never reached.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(RevelationModModAttributes.RACE_SELECTION.get()) : false)
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(RevelationModModAttributes.RACE_SELECTION.get()) : null).m_22100_(10);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
