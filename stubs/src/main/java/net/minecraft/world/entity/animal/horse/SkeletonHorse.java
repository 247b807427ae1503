// Stand-in of Minecraft 1.20.1's SkeletonHorse: only its type is tested.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Extends Mob directly; Minecraft's sits under AbstractHorse.
 */
public class SkeletonHorse extends Mob {
	public SkeletonHorse(EntityType<? extends SkeletonHorse> type, Level level) {
		super(type, level);
	}
}
