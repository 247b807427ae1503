// Stand-in of Minecraft 1.20.1's ThrowableItemProjectile: a thrown entity that shows an item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Entity {
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected abstract Item m_7881_();

	@Override
	public void m_8119_() {
		// Minecraft's throwables also test for hits and apply drag and gravity each tick.
		super.m_8119_();
		move();
	}
}
