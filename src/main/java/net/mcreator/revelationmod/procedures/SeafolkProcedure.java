/*
 * Sets the base value of the RACE_SELECTION attribute to 7 when the entity is living and has that
 * attribute. It then closes the open container whenever the entity is a player, even if the
 * attribute was missing.
 */
package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SeafolkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(RevelationModModAttributes.RACE_SELECTION.get()))
			_livEnt.m_21051_(RevelationModModAttributes.RACE_SELECTION.get()).m_22100_(7);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
