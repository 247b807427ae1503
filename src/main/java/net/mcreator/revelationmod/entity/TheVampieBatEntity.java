/*
 * Defines a small monster built on AnimatedMonsterEntity that calls TheVampireBatFlightProcedure
 * after the parent's m_6075_. The class and registry entry are spelled THE_VAMPIE_BAT while the
 * procedure is TheVampireBat, so searches must use both spellings. The static init and
 * createAttributes follow the pattern of the other flying entities, with f_22284_ at 0.
 */
package net.mcreator.revelationmod.entity;

import net.mcreator.revelationmod.init.RevelationModModEntities;
import net.mcreator.revelationmod.procedures.TheVampireBatFlightProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class TheVampieBatEntity extends AnimatedMonsterEntity {
	public TheVampieBatEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RevelationModModEntities.THE_VAMPIE_BAT.get(), world);
	}

	public TheVampieBatEntity(EntityType<TheVampieBatEntity> type, Level world) {
		super(type, world, true);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		TheVampireBatFlightProcedure.execute(this);
	}

	/**
	 * Calls .get() on the registry entry, so it can only run once that entry has been registered.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(RevelationModModEntities.THE_VAMPIE_BAT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0)
				.m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16).m_22268_(Attributes.f_22280_, 0.6);
	}
}
