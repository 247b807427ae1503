/*
 * Resets the mount's "MoveY" to 0 when the entity's m_20159_() is true and its m_20202_() is one
 * of the five listed mount types.
 */
package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.entity.TheDragonEntity;
import net.mcreator.revelationmod.entity.TheDrakanEntity;
import net.mcreator.revelationmod.entity.ThePheonixEntity;
import net.mcreator.revelationmod.entity.TheVampieBatEntity;
import net.mcreator.revelationmod.entity.TheVampieLordEntity;
import net.minecraft.world.entity.Entity;

public class FlyingForwardOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_() && (entity.m_20202_() instanceof TheVampieLordEntity || entity.m_20202_() instanceof TheVampieBatEntity || entity.m_20202_() instanceof ThePheonixEntity || entity.m_20202_() instanceof TheDragonEntity || entity.m_20202_() instanceof TheDrakanEntity)) {
			// The same key the forward and backward press procedures write, so this undoes either
			// one; there is no check for which key was pressed.
			entity.m_20202_().getPersistentData().m_128347_("MoveY", 0);
		}
	}
}
