/*
 * Records in the entity's persistent data which of nine entity types its m_20202_ result is,
 * storing 1 as a double under that type's "Rev:" key.
 */
package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.entity.BlackWerewolfEntity;
import net.mcreator.revelationmod.entity.BrownWerebearEntity;
import net.mcreator.revelationmod.entity.GRUGEntity;
import net.mcreator.revelationmod.entity.OrangeWerecatEntity;
import net.mcreator.revelationmod.entity.SpeederEntity;
import net.mcreator.revelationmod.entity.TheDragonEntity;
import net.mcreator.revelationmod.entity.TheDrakanEntity;
import net.mcreator.revelationmod.entity.ThePheonixEntity;
import net.mcreator.revelationmod.entity.TheVampieLordEntity;
import net.minecraft.world.entity.Entity;

public class RoarOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The checks are separate ifs, each re-reading m_20202_; nothing here clears a key, so a
		// stored 1 stays after the condition changes, and a null result matches none.
		if (entity.m_20202_() instanceof TheVampieLordEntity)
			entity.getPersistentData().m_128347_("Rev:VampLord", 1);
		if (entity.m_20202_() instanceof BlackWerewolfEntity)
			entity.getPersistentData().m_128347_("Rev:Werew", 1);
		if (entity.m_20202_() instanceof OrangeWerecatEntity)
			entity.getPersistentData().m_128347_("Rev:Werec", 1);
		if (entity.m_20202_() instanceof BrownWerebearEntity)
			entity.getPersistentData().m_128347_("Rev:Wereb", 1);
		if (entity.m_20202_() instanceof TheDragonEntity)
			entity.getPersistentData().m_128347_("Rev:Dragon", 1);
		if (entity.m_20202_() instanceof ThePheonixEntity)
			entity.getPersistentData().m_128347_("Rev:Pheo", 1);
		if (entity.m_20202_() instanceof TheDrakanEntity)
			entity.getPersistentData().m_128347_("Rev:Drakan", 1);
		if (entity.m_20202_() instanceof GRUGEntity)
			entity.getPersistentData().m_128347_("Rev:Grug", 1);
		if (entity.m_20202_() instanceof SpeederEntity)
			entity.getPersistentData().m_128347_("Rev:Z", 1);
	}
}
