/*
 * Sets the TRANSFORM_SELECTION attribute to 9 through m_22100_ when the entity is a LivingEntity
 * that reports having it, then calls m_6915_() if it is a Player; a null entity changes nothing.
 */
package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DragonRedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The m_22171_ check runs first, so m_21051_ is only asked for an attribute the entity
		// has.
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get()))
			_entity.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22100_(9);
		if ((entity instanceof Player _player))
			_player.m_6915_();
	}
}
