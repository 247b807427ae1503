/*
 * Spends a full transformation bar to summon a creature chosen by the TRANSFORM_SELECTION
 * attribute. It reads TransformationBar from the player-variables capability. At 100 or more it
 * sets the bar to 0 and syncs it. It then compares the attribute value against fixed numbers to
 * pick one entity type to spawn at the entity's position, with a particle burst. Spawning and
 * particles happen only when world is a ServerLevel.
 */
package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.mcreator.revelationmod.init.RevelationModModEntities;
import net.mcreator.revelationmod.network.RevelationModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class TransformOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The orElse fallback is only for reading. When the capability is absent, the ifPresent
		// below writes nothing.
		if ((entity.getCapability(RevelationModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RevelationModModVariables.PlayerVariables())).TransformationBar >= 100) {
			// The value sits in its own local so the lambda captures an effectively final
			// variable, as Java requires.
			double _setval = 0;
			entity.getCapability(RevelationModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TransformationBar = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Each branch reads the attribute again. A non-living entity, or one without the
			// attribute, counts as 0, so no branch matches it. The bar was already reset before
			// any branch runs, so a selection of 0 or 14 consumes the bar and spawns nothing.
			if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get())) ? _livEnt0.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22135_() : 0) == 1) {
				{
					// The spawn position is the BlockPos built from the entity's three coordinates
					// by m_274561_.
					if (world instanceof ServerLevel _level)
						RevelationModModEntities.THE_VAMPIE_BAT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				}
				// Every branch passes the same 20, 1, 1, 1, 0.4 to m_8767_ and differs only in the
				// particle type.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 1, 1, 0.4);
			}
			// Selection 2 summons THE_VAMPIE_LORD with the same particle type as selection 1.
			if (((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get())) ? _livEnt9.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22135_() : 0) == 2) {
				{
					if (world instanceof ServerLevel _level)
						RevelationModModEntities.THE_VAMPIE_LORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 1, 1, 0.4);
			}
			// Selection 3 or 4 summons BLACK_WEREWOLF. The value sets are disjoint, so at most one
			// creature spawns per call.
			if (((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get())) ? _livEnt18.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22135_() : 0) == 3
					|| ((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get())) ? _livEnt19.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22135_() : 0) == 4) {
				{
					if (world instanceof ServerLevel _level)
						RevelationModModEntities.BLACK_WEREWOLF.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 1, 1, 0.4);
			}
			// Selection 5 or 6 summons ORANGE_WERECAT, using the same f_123810_ particles as the
			// werewolf branch.
			if (((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get())) ? _livEnt28.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22135_() : 0) == 5
					|| ((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get())) ? _livEnt29.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22135_() : 0) == 6) {
				{
					if (world instanceof ServerLevel _level)
						RevelationModModEntities.ORANGE_WERECAT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 1, 1, 0.4);
			}
			// Selection 7 or 8 summons BROWN_WEREBEAR. The double comparison is exact, so a value
			// like 7.5 matches nothing here.
			if (((entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get())) ? _livEnt38.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22135_() : 0) == 7
					|| ((entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get())) ? _livEnt39.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22135_() : 0) == 8) {
				{
					if (world instanceof ServerLevel _level)
						RevelationModModEntities.BROWN_WEREBEAR.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 1, 1, 0.4);
			}
			// Any of 9 to 12 summons THE_DRAGON with f_123744_ particles.
			if (((entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get())) ? _livEnt48.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22135_() : 0) == 9
					|| ((entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get())) ? _livEnt49.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22135_() : 0) == 10
							|| ((entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get())) ? _livEnt50.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22135_() : 0) == 11
							|| ((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get())) ? _livEnt51.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22135_() : 0) == 12) {
				{
					if (world instanceof ServerLevel _level)
						RevelationModModEntities.THE_DRAGON.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 1, 1, 0.4);
			}
			// Selection 13 alone summons THE_DRAKAN and shares its particle type with the dragon
			// branch.
			if (((entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get())) ? _livEnt60.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22135_() : 0) == 13) {
				{
					if (world instanceof ServerLevel _level)
						RevelationModModEntities.THE_DRAKAN.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 1, 1, 0.4);
			}
		}
	}
}
