/*
 * Drives a ridden vampire bat on each call. When the "revflight" check passes, it moves along its
 * facing angle at speed 1. Otherwise it clears horizontal motion and uses the stored "MoveY" as
 * its vertical speed.
 */
package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.entity.TheVampieBatEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TheVampireBatFlightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double MoveX = 0;
		double MoveZ = 0;
		double speed = 0;
		double Yaw = 0;
		if (entity instanceof TheVampieBatEntity) {
			// The instanceof side is always true here, so this needs only m_20160_() true and
			// "revflight" set.
			if (entity instanceof TheVampieBatEntity == entity.m_20160_() && entity.getPersistentData().m_128471_("revflight")) {
				speed = 1;
				Yaw = entity.m_146908_();
				// Yaw -90 becomes 0 degrees, so MoveX = cos 0 = 1 and MoveZ = sin 0 = 0.
				MoveX = speed * Math.cos((Yaw + 90) * (Math.PI / 180));
				MoveZ = speed * Math.sin((Yaw + 90) * (Math.PI / 180));
				// The vertical part is m_146909_() × -0.03. For example, -10 gives 0.3.
				entity.m_20256_(new Vec3(MoveX, entity.m_146909_() * -0.03, MoveZ));
			} else if (entity.m_20160_() && !entity.getPersistentData().m_128471_("revflight")) {
				speed = 0;
				entity.m_20256_(new Vec3(0, entity.getPersistentData().m_128459_("MoveY"), 0));
			}
		}
	}
}
