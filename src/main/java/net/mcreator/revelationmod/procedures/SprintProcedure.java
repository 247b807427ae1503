/*
 * On each living tick, a ridden mount of six listed types is driven by the rider's persistent
 * "WereSpeed" number. For five of those types, SprintingOnKeyPressedProcedure sets it to 1 and
 * SprintingOnKeyReleasedProcedure sets it to 0. At 1, the mount gets short effects re-added every
 * tick on the server, with extra ones for GRUGEntity and SkeletonHorse, and m_6858_(true). At 0,
 * only m_6858_(false) is called. Any other value leaves the mount unchanged.
 */
package net.mcreator.revelationmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.revelationmod.entity.BlackWerewolfEntity;
import net.mcreator.revelationmod.entity.BrownWerebearEntity;
import net.mcreator.revelationmod.entity.GRUGEntity;
import net.mcreator.revelationmod.entity.OrangeWerecatEntity;
import net.mcreator.revelationmod.entity.SpeederEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SprintProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Fires for every living entity, not only players; anything whose m_20202_() is not a
		// listed type falls through both branches.
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same logic with no event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;

		// "WereSpeed" is tested with == 1 and == 0, so a value such as 0.5 matches neither branch.
		if (((entity.m_20202_() instanceof BlackWerewolfEntity || entity.m_20202_() instanceof BrownWerebearEntity || entity.m_20202_() instanceof GRUGEntity || entity.m_20202_() instanceof SkeletonHorse || entity.m_20202_() instanceof SpeederEntity || entity.m_20202_() instanceof OrangeWerecatEntity) && entity.getPersistentData().m_128459_("WereSpeed") == 1)) {
			// Added only when the mount level's m_5776_() is false: f_19596_ for 20 ticks at
			// amplifier 1, renewed each tick while the value stays 1.
			if (entity.m_20202_() instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1, false, false));
			entity.m_20202_().m_6858_(true);
			// A GRUGEntity also gets f_19596_ and f_19593_, both at amplifier 8 for 20 ticks.
			if (entity.m_20202_() instanceof GRUGEntity) {
				if (entity.m_20202_() instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 8, false, false));
				if (entity.m_20202_() instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 8, false, false));
			}
			// A SkeletonHorse also gets f_19596_ at amplifier 2 for 20 ticks and f_19606_ at
			// amplifier 2 for 120 ticks.
			if (entity.m_20202_() instanceof SkeletonHorse) {
				if (entity.m_20202_() instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 2, false, false));
				if (entity.m_20202_() instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 2, false, false));
			}
		} else if ((entity.m_20202_() instanceof BlackWerewolfEntity || entity.m_20202_() instanceof BrownWerebearEntity || entity.m_20202_() instanceof GRUGEntity || entity.m_20202_() instanceof OrangeWerecatEntity || entity.m_20202_() instanceof SpeederEntity || entity.m_20202_() instanceof SkeletonHorse) && entity.getPersistentData().m_128459_("WereSpeed") == 0) {
			// The release branch only calls m_6858_(false) and adds no effects.
			entity.m_20202_().m_6858_(false);
		}
	}
}
