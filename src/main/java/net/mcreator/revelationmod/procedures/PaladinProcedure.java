/*
 * Sets the entity's CLASS_SELECTION base value to 4 when that attribute exists, then calls m_6915_
 * on a player; null does nothing.
 */
package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class PaladinProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity
				&& _entity.m_21204_().m_22171_(RevelationModModAttributes.CLASS_SELECTION.get()))
			_entity.m_21051_(RevelationModModAttributes.CLASS_SELECTION.get()).m_22100_(4);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
