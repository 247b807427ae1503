/*
 * Rideable orange werecat monster: built as a mount so its first passenger steers it, and after
 * each base tick MountJumpTickProcedure runs with the entity and its level. It also registers
 * ground spawn rules and base attributes.
 */
package net.mcreator.revelationmod.entity;

import net.mcreator.revelationmod.init.RevelationModModEntities;
import net.mcreator.revelationmod.procedures.MountJumpTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class OrangeWerecatEntity extends AnimatedMonsterEntity {
	public OrangeWerecatEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's contents are not read; the type comes from the registry entry.
		this(RevelationModModEntities.ORANGE_WERECAT.get(), world);
	}

	public OrangeWerecatEntity(EntityType<OrangeWerecatEntity> type, Level world) {
		super(type, world, true);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick, so rotation is already copied from the rider.
		MountJumpTickProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
		// Spawns on solid ground under the usual monster spawn rules.
		SpawnPlacements.m_21754_(RevelationModModEntities.ORANGE_WERECAT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.4, max health 40, armor 2, attack damage 6, follow range 32.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.4).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22284_, 2)
				.m_22268_(Attributes.f_22281_, 6).m_22268_(Attributes.f_22277_, 32);
	}
}
