/*
 * Runs on every living entity's tick. If the entity's m_20202_() is one of ten mod creatures, it
 * applies three mob effects, each lasting 60 ticks at amplifier 200. The check repeats on every
 * tick, so the effects keep being reapplied while the condition holds.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TransformableProcedure {
	/**
	 * Forge calls this through the event bus for each living entity tick and passes the event
	 * along.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * This public entry point has no event and passes null instead.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// When m_20202_() returns null, every instanceof test fails and nothing is applied.
		if (entity.m_20202_() instanceof TheVampieLordEntity || entity.m_20202_() instanceof TheVampieBatEntity || entity.m_20202_() instanceof BrownWerebearEntity
				|| entity.m_20202_() instanceof BlackWerewolfEntity || entity.m_20202_() instanceof OrangeWerecatEntity || entity.m_20202_() instanceof TheDragonEntity
				|| entity.m_20202_() instanceof TheDrakanEntity || entity.m_20202_() instanceof SpeederEntity || entity.m_20202_() instanceof ThePheonixEntity
				|| entity.m_20202_() instanceof GRUGEntity) {
			// Each of the three calls runs only when m_9236_().m_5776_() is false. All use both
			// boolean flags false.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 200, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 200, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 200, false, false));
		}
	}
}
