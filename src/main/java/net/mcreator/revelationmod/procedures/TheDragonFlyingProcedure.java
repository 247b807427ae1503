/*
 * While a TheDragonEntity's m_20160_() is true, each call sets its motion. With "revflight" true,
 * it moves 0.5 along its yaw, with vertical motion of m_146909_() times -0.03. With "revflight"
 * false, horizontal motion becomes 0 and the stored "MoveY" is used as vertical motion.
 */
package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.entity.TheDragonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TheDragonFlyingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double MoveX = 0;
		double MoveZ = 0;
		double MovingSpeed = 0;
		double Yaw = 0;
		if (entity instanceof TheDragonEntity) {
			if (entity instanceof TheDragonEntity && (entity.m_20160_() == true) && entity.getPersistentData().m_128471_("revflight") == true) {
				MovingSpeed = 0.5;
				Yaw = entity.m_146908_();
				// Yaw is shifted by 90 degrees and converted to radians: yaw 0 gives 90 degrees,
				// so MoveX is about 0 and MoveZ is 0.5.
				MoveX = MovingSpeed * Math.cos((Yaw + 90) * (Math.PI / 180));
				MoveZ = MovingSpeed * Math.sin((Yaw + 90) * (Math.PI / 180));
				entity.m_20256_(new Vec3(MoveX, (entity.m_146909_() * -0.03), MoveZ));
			} else if ((entity.m_20160_() == true) && entity.getPersistentData().m_128471_("revflight") == false) {
				MovingSpeed = 0;
				entity.m_20256_(new Vec3(0, entity.getPersistentData().m_128459_("MoveY"), 0));
			}
		}
	}
}
