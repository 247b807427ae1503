/*
 * Passes 12 to m_22100_ on the entity's CLASS_SELECTION attribute, but only if m_21204_() has that
 * attribute. For any Player it then calls m_6915_(), whether or not the attribute was set.
 */
package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SummonerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(RevelationModModAttributes.CLASS_SELECTION.get())) 
			_livEnt.m_21051_(RevelationModModAttributes.CLASS_SELECTION.get()).m_22100_(12);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
