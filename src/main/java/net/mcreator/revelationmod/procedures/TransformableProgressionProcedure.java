/*
 * Fills the transformation bar a little on each living entity tick. The entity must have a
 * non-zero TRANSFORM_SELECTION value, m_20159_() must be false, and the bar must be below 101. The
 * updated value is synced through the capability.
 */
package net.mcreator.revelationmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.mcreator.revelationmod.network.RevelationModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TransformableProgressionProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Entities without the attribute count as 0 and are skipped. The bar check is "< 101", so
		// the last step can take the bar from about 100.9 to about 101, past the 100 that the key
		// release needs.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get())) ? _livEnt0.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22135_() : 0) != 0
				&& !entity.m_20159_() && (entity.getCapability(RevelationModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RevelationModModVariables.PlayerVariables())).TransformationBar < 101) {
			// With 0.1 added each tick, an empty bar needs about 1000 ticks to reach 100. The sum
			// of 0.1 steps is not exact in floating point, so the count can be off by one.
			double _setval = (entity.getCapability(RevelationModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RevelationModModVariables.PlayerVariables())).TransformationBar + 0.1;
			entity.getCapability(RevelationModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TransformationBar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
