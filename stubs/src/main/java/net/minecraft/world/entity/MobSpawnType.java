// Stand-in of Minecraft 1.20.1's MobSpawnType.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Minecraft has more reasons, NATURAL among them.
	 */
	SPAWNER, SPAWN_EGG, MOB_SUMMONED, COMMAND
}
