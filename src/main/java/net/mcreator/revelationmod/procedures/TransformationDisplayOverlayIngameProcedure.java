/*
 * Returns true exactly when the entity is living and has a non-zero TRANSFORM_SELECTION value.
 */
package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TransformationDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity, or one without the attribute, reads as 0 and gets false.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get())) ? _livEnt0.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22135_() : 0) != 0)
			return true;
		return false;
	}
}
