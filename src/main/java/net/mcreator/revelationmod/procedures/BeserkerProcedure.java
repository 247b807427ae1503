/*
 * Writes 2 to the entity's CLASS_SELECTION attribute through m_22100_ when the entity carries it,
 * then calls m_6915_ on players; a null entity does nothing.
 */
package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BeserkerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(RevelationModModAttributes.CLASS_SELECTION.get())) {
			_livEnt.m_21051_(RevelationModModAttributes.CLASS_SELECTION.get()).m_22100_(2);
		}
		// This runs even when the attribute check above failed.
		if (entity instanceof Player _plr)
			_plr.m_6915_();
	}
}
