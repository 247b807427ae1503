/*
 * Sets the rider's persistent "WereSpeed" to 1 when m_20159_() is true and m_20202_() is one of
 * five mount types; SprintProcedure reads it each tick. SkeletonHorse is not among these five
 * types, so riders of one are left unchanged.
 */
package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.entity.BlackWerewolfEntity;
import net.mcreator.revelationmod.entity.BrownWerebearEntity;
import net.mcreator.revelationmod.entity.GRUGEntity;
import net.mcreator.revelationmod.entity.OrangeWerecatEntity;
import net.mcreator.revelationmod.entity.SpeederEntity;
import net.minecraft.world.entity.Entity;

public class SprintingOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_()) {
			if (entity.m_20202_() instanceof BlackWerewolfEntity || entity.m_20202_() instanceof OrangeWerecatEntity || entity.m_20202_() instanceof BrownWerebearEntity || entity.m_20202_() instanceof GRUGEntity|| entity.m_20202_() instanceof SpeederEntity) {
				entity.getPersistentData().m_128347_("WereSpeed", 1);
			}
		}
	}
}
