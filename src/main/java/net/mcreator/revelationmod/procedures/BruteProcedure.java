package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BruteProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Race 11 falls in the 9 to 12 range that CrypticsNeutralProcedure exempts from monster
		// targeting.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(RevelationModModAttributes.RACE_SELECTION.get())) {
			_livEnt.m_21051_(RevelationModModAttributes.RACE_SELECTION.get()).m_22100_(11);
		}
		// Runs for any player, even when no attribute was set.
		if (entity instanceof Player _plr)
			_plr.m_6915_();
	}
}
