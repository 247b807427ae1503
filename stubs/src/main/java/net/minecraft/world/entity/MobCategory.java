// Stand-in of Minecraft 1.20.1's MobCategory.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Minecraft has more categories, each with a spawn cap.
	 */
	MONSTER, CREATURE, MISC
}
