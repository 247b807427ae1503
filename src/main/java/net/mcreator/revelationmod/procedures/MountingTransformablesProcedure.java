/*
 * Mounts the nearest player onto certain creatures as they spawn. Each fresh entity triggers a
 * search for players in a small cube around it, and the closest one becomes the rider. GRUGEntity,
 * SpeederEntity and ThePheonixEntity take that player with no further check. The seven
 * transformation creatures only accept the player when their TRANSFORM_SELECTION value matches
 * that creature.
 */
package net.mcreator.revelationmod.procedures;

import java.util.Comparator;

import net.mcreator.revelationmod.entity.BlackWerewolfEntity;
import net.mcreator.revelationmod.entity.BrownWerebearEntity;
import net.mcreator.revelationmod.entity.GRUGEntity;
import net.mcreator.revelationmod.entity.OrangeWerecatEntity;
import net.mcreator.revelationmod.entity.SpeederEntity;
import net.mcreator.revelationmod.entity.TheDragonEntity;
import net.mcreator.revelationmod.entity.TheDrakanEntity;
import net.mcreator.revelationmod.entity.ThePheonixEntity;
import net.mcreator.revelationmod.entity.TheVampieBatEntity;
import net.mcreator.revelationmod.entity.TheVampieLordEntity;
import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs for every entity joining a level that is not loaded from disk, so the player query below
 * happens before any entity type is checked.
 */
@Mod.EventBusSubscriber
public class MountingTransformablesProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Entities restored from a save are skipped, so only fresh spawns reach execute.
		if (!event.loadedFromDisk())
			execute(event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A 4, 4, 4 box reaches 2 blocks each way from the entity, so a player 3 blocks off is not
		// found. The smallest squared distance wins, and equal distances keep the list order.
		Player closestPlayer = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 4, 4, 4), e -> true).stream()
				.sorted(Comparator.comparingDouble(p -> p.m_20275_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
				.findFirst().orElse(null);
		// With no player nearby the entity spawns unridden, whatever its type.
		if (closestPlayer == null)
			return;

		if (entity instanceof TheVampieBatEntity || entity instanceof TheVampieLordEntity || entity instanceof BlackWerewolfEntity || entity instanceof OrangeWerecatEntity
			|| entity instanceof BrownWerebearEntity || entity instanceof TheDragonEntity || entity instanceof TheDrakanEntity) {

			// Bat needs 1 and lord needs 2. Each were-creature takes a pair (3–4, 5–6, 7–8), the
			// dragon takes 9 through 12 and the drakan takes 13. Checks are exact on a double, so
			// a value like 3.5 matches no creature.
			double selectionValue = closestPlayer.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22135_();

			// Match mount with correct transformation
			if (entity instanceof TheVampieBatEntity && selectionValue == 1) {
				closestPlayer.m_20329_(entity);
			} else if (entity instanceof TheVampieLordEntity && selectionValue == 2) {
				closestPlayer.m_20329_(entity);
			} else if (entity instanceof BlackWerewolfEntity && (selectionValue == 3 || selectionValue == 4)) {
				closestPlayer.m_20329_(entity);
			} else if (entity instanceof OrangeWerecatEntity && (selectionValue == 5 || selectionValue == 6)) {
				closestPlayer.m_20329_(entity);
			} else if (entity instanceof BrownWerebearEntity && (selectionValue == 7 || selectionValue == 8)) {
				closestPlayer.m_20329_(entity);
			} else if (entity instanceof TheDragonEntity && (selectionValue >= 9 && selectionValue <= 12)) {
				closestPlayer.m_20329_(entity);
			} else if (entity instanceof TheDrakanEntity && (selectionValue == 13)) {
				closestPlayer.m_20329_(entity);
			}

		} else if (entity instanceof GRUGEntity || entity instanceof SpeederEntity || entity instanceof ThePheonixEntity) {
			// These three need no selection value. A transformation creature whose value does not
			// match stays unridden.
			closestPlayer.m_20329_(entity);
		}
	}
}
