/*
 * Clears the mount roar flags once the roar key is released. Each of nine persistent-data keys
 * prefixed "Rev:" is reset to 0 when it holds exactly 1, and any other value is left as it is.
 * RoarResultsProcedure reads these same keys and plays a roar only while a key equals 1. Clearing
 * them here therefore stops further roars until a key is set to 1 again.
 */
package net.mcreator.revelationmod.procedures;

import net.minecraft.world.entity.Entity;

public class RoarOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, so no flag is touched.
		if (entity == null)
			return;
		// Each key is tested and cleared on its own, so several flags set at once are all reset in
		// one call. A key that is absent reads as 0, and like any value other than 1 it is
		// skipped.
		if (entity.getPersistentData().m_128459_(("Rev:" + "VampLord")) == 1) {
			for (int index0 = 0; index0 < 5; index0++) {
				entity.getPersistentData().m_128347_(("Rev:" + "VampLord"), 0);
			}
		}
		if (entity.getPersistentData().m_128459_(("Rev:" + "Werew")) == 1) {
			for (int index1 = 0; index1 < 5; index1++) {
				entity.getPersistentData().m_128347_(("Rev:" + "Werew"), 0);
			}
		}
		if (entity.getPersistentData().m_128459_(("Rev:" + "Werec")) == 1) {
			for (int index2 = 0; index2 < 5; index2++) {
				entity.getPersistentData().m_128347_(("Rev:" + "Werec"), 0);
			}
		}
		if (entity.getPersistentData().m_128459_(("Rev:" + "Wereb")) == 1) {
			for (int index3 = 0; index3 < 5; index3++) {
				entity.getPersistentData().m_128347_(("Rev:" + "Wereb"), 0);
			}
		}
		if (entity.getPersistentData().m_128459_(("Rev:" + "Dragon")) == 1) {
			for (int index4 = 0; index4 < 5; index4++) {
				entity.getPersistentData().m_128347_(("Rev:" + "Dragon"), 0);
			}
		}
		if (entity.getPersistentData().m_128459_(("Rev:" + "Pheo")) == 1) {
			for (int index5 = 0; index5 < 5; index5++) {
				entity.getPersistentData().m_128347_(("Rev:" + "Pheo"), 0);
			}
		}
		if (entity.getPersistentData().m_128459_(("Rev:" + "Drakan")) == 1) {
			for (int index6 = 0; index6 < 5; index6++) {
				entity.getPersistentData().m_128347_(("Rev:" + "Drakan"), 0);
			}
		}
		if (entity.getPersistentData().m_128459_(("Rev:" + "Grug")) == 1) {
			for (int index7 = 0; index7 < 5; index7++) {
				entity.getPersistentData().m_128347_(("Rev:" + "Grug"), 0);
			}
		}
		if (entity.getPersistentData().m_128459_(("Rev:" + "Z")) == 1) {
			for (int index8 = 0; index8 < 5; index8++) {
				entity.getPersistentData().m_128347_(("Rev:" + "Z"), 0);
			}
		}
	}
}
