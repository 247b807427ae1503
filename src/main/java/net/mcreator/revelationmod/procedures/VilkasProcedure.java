/*
 * Records the Vilkas form by writing 14 to a living entity's TRANSFORM_SELECTION attribute through
 * m_22100_; unlike the other form setters, it makes no player call, and a null entity does
 * nothing.
 */
package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VilkasProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get()) : false)
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()) : null).m_22100_(14);
	}
}
