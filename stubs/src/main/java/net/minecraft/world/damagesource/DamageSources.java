// Stand-in of Minecraft 1.20.1's DamageSources: a level's ready-made damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	/**
	 * Read from one shared registry access, unlike Minecraft, where each instance is given its
	 * own.
	 */
	private final Registry<DamageType> types = RegistryAccess.INSTANCE.m_175515_(Registries.f_268580_);
	private final DamageSource fall = source(DamageTypes.FALL, null);
	private final DamageSource magic = source(DamageTypes.MAGIC, null);
	private final DamageSource onFire = source(DamageTypes.ON_FIRE, null);

	private DamageSource source(ResourceKey<DamageType> key, Entity cause) {
		return new DamageSource(types.m_246971_(key), cause);
	}

	public DamageSource m_268989_() {
		return fall;
	}

	public DamageSource onFire() {
		return onFire;
	}

	public DamageSource m_269425_() {
		return magic;
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return source(DamageTypes.MOB_ATTACK, mob);
	}

	public DamageSource m_269075_(Player player) {
		return source(DamageTypes.PLAYER_ATTACK, player);
	}
}
