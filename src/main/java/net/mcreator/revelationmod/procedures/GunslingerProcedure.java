/*
 * Writes 6 into the base value of CLASS_SELECTION when the living entity has that attribute, then
 * closes whatever container a player has open.
 */
package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class GunslingerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(RevelationModModAttributes.CLASS_SELECTION.get()))
			_entity.m_21051_(RevelationModModAttributes.CLASS_SELECTION.get()).m_22100_(6);
		// This close step runs even when the attribute is missing and nothing was written.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
