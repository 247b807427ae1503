/*
 * Throwable item projectile whose only own behaviour here is naming the item it shows.
 */
package net.mcreator.revelationmod.entity;

import net.mcreator.revelationmod.init.RevelationModModEntities;
import net.mcreator.revelationmod.init.RevelationModModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SandProjectileEntity extends ThrowableItemProjectile {
	public SandProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's contents are not read; the type comes from the registry entry.
		this(RevelationModModEntities.SAND_PROJECTILE.get(), world);
	}

	public SandProjectileEntity(EntityType<? extends SandProjectileEntity> type, Level world) {
		super(type, world);
	}

	// ThrownItemRenderer draws this item.
	@Override
	protected Item m_7881_() {
		// Used when no item stack has been set on the projectile.
		return RevelationModModItems.SAND_PROJECTILE_ITEM.get();
	}
}
