/*
 * Sets any Monster it is given on fire for 15 seconds; other entities are left alone.
 */
package net.mcreator.revelationmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;

public class MichaelGreatswordLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Monster) {
			entity.m_20254_(15);
		}
	}
}
