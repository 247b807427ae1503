/*
 * Clears Rev:GrugJump and Rev:Sped one queued server tick after seeing either set to 1, so a flag
 * that JumpProcedure has not yet consumed does not stay set.
 */
package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.RevelationModMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MountJumpTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("Rev:GrugJump") == 1) {
			// The one-tick delay leaves the flag readable for the current tick before it is reset
			// to 0.
			RevelationModMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("Rev:GrugJump", 0);
			});
		}
		if (entity.getPersistentData().m_128459_("Rev:Sped") == 1) {
			RevelationModMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("Rev:Sped", 0);
			});
		}
	}
}
