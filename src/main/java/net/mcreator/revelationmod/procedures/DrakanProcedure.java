package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DrakanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Writes 13 only when TRANSFORM_SELECTION is present. Unlike the dragon colour procedures,
		// m_6915_() is never called here.
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get()))
			_entity.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22100_(13);
	}
}
