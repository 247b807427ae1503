/*
 * True when TransformationBar is at least 50, so 49 gives false. Without the capability a new
 * PlayerVariables is read; a null entity gives false.
 */
package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.network.RevelationModModVariables;
import net.minecraft.world.entity.Entity;

public class TBar5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(RevelationModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RevelationModModVariables.PlayerVariables())).TransformationBar >= 50;
	}
}
