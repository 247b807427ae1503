/*
 * Drives a ridden vampire lord on each call. When the "revflight" check passes, it moves along its
 * facing angle at half speed. Otherwise it clears horizontal motion and uses the stored "MoveY" as
 * its vertical speed.
 */
package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.entity.TheVampieLordEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TheVampireLordFlightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double MoveX = 0;
		double MoveZ = 0;
		double speed = 0;
		double Yaw = 0;
		if (entity instanceof TheVampieLordEntity) {
			// The instanceof side is always true here, so this needs only m_20160_() true and
			// "revflight" set.
			if (entity instanceof TheVampieLordEntity == entity.m_20160_() && entity.getPersistentData().m_128471_("revflight")) {
				speed = 0.5;
				Yaw = entity.m_146908_();
				// Yaw 180 becomes 270 degrees, which gives a MoveX of about 0 and MoveZ = 0.5 ×
				// sin 270° = -0.5.
				MoveX = speed * Math.cos((Yaw + 90) * (Math.PI / 180));
				MoveZ = speed * Math.sin((Yaw + 90) * (Math.PI / 180));
				// The vertical speed is m_146909_() scaled by -0.03, so 40 gives -1.2.
				entity.m_20256_(new Vec3(MoveX, entity.m_146909_() * -0.03, MoveZ));
			} else if (entity.m_20160_() && !entity.getPersistentData().m_128471_("revflight")) {
				speed = 0;
				entity.m_20256_(new Vec3(0, entity.getPersistentData().m_128459_("MoveY"), 0));
			}
		}
	}
}
