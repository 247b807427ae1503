/*
 * Records the werewolf form by writing 3 to a living entity's TRANSFORM_SELECTION attribute
 * through m_22100_, then calls m_6915_ when the entity is a player; a null entity does nothing.
 */
package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class WerewolfProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get()) : false)
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()) : null).m_22100_(3);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
