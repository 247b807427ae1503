/*
 * Moves an entity to the spawn position of the level it is in, centred on that block.
 */
package net.mcreator.revelationmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public class TeleportToSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Centre of the spawn block of the entity's own level
		BlockPos spawn = entity.m_9236_().m_220360_();
		// Only x and z are offset by 0.5; for a spawn at (0, 64, 0) the entity lands at (0.5, 64,
		// 0.5).
		entity.m_6021_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5);
	}
}
