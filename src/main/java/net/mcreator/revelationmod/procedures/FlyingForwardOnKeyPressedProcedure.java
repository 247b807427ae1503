/*
 * Raises the mount's "MoveY" by 0.3 when the entity's m_20159_() is true and its m_20202_() is one
 * of the five listed mount types.
 */
package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.entity.TheDragonEntity;
import net.mcreator.revelationmod.entity.TheDrakanEntity;
import net.mcreator.revelationmod.entity.ThePheonixEntity;
import net.mcreator.revelationmod.entity.TheVampieBatEntity;
import net.mcreator.revelationmod.entity.TheVampieLordEntity;
import net.minecraft.world.entity.Entity;

public class FlyingForwardOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_() && (entity.m_20202_() instanceof TheVampieLordEntity || entity.m_20202_() instanceof TheVampieBatEntity || entity.m_20202_() instanceof ThePheonixEntity || entity.m_20202_() instanceof TheDragonEntity || entity.m_20202_() instanceof TheDrakanEntity)) {
			// The value is read from the rider's persistent data but written to the mount's, so a
			// rider MoveY of 0.3 gives the mount 0.6, whatever the mount held before.
			entity.m_20202_().getPersistentData().m_128347_("MoveY", (entity.getPersistentData().m_128459_("MoveY") + 0.3));
		}
	}
}
