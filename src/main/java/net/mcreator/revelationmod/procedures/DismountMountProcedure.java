/*
 * Returns early when world.m_5776_() is true and skips anything but the ten listed mount types.
 * For a mount, it counts consecutive ticks with m_20160_() false in a persistent-data int named
 * DespawnTimer. Any tick with m_20160_() true resets the count to 0. Once the count reaches
 * DESPAWN_TICKS, m_146870_ is called on the mount.
 */
package net.mcreator.revelationmod.procedures;

import javax.annotation.Nullable;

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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Removes mount entities once they have gone unridden for DESPAWN_TICKS ticks
@Mod.EventBusSubscriber 
public class DismountMountProcedure {
	/**
	 * With 10, a mount unridden from its first tick reaches timer 10 on the tenth tick, and
	 * m_146870_ runs then. A tick with m_20160_() true at tick 9 restarts the count from 0.
	 */
	private static final int DESPAWN_TICKS = 10; 
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null || world.m_5776_())
			return;

		// A new mount type must be added to this list, or it is never timed.
		boolean isMount = entity instanceof BlackWerewolfEntity || entity instanceof BrownWerebearEntity || entity instanceof GRUGEntity
				|| entity instanceof OrangeWerecatEntity || entity instanceof SpeederEntity || entity instanceof TheDragonEntity || entity instanceof TheDrakanEntity
				|| entity instanceof ThePheonixEntity || entity instanceof TheVampieBatEntity || entity instanceof TheVampieLordEntity;

		if (!isMount)
			return;

		// Seeds the key with 0 so the first increment reads a stored value.
		if (!entity.getPersistentData().m_128441_("DespawnTimer"))
			entity.getPersistentData().m_128405_("DespawnTimer", 0);

		if (entity.m_20160_()) {
			entity.getPersistentData().m_128405_("DespawnTimer", 0);
		} else {
			int timer = entity.getPersistentData().m_128451_("DespawnTimer") + 1;
			entity.getPersistentData().m_128405_("DespawnTimer", timer);

			if (timer >= DESPAWN_TICKS) {
				entity.m_146870_();
			}
		}
	}
}
