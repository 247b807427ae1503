/*
 * While the mask is worn, each call gives a living entity effect f_19611_ for 2000 ticks at
 * amplifier 1, with ambient and particles off, unless m_5776_ on its level reports true.
 */
package net.mcreator.revelationmod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WendigoMaskHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2000, 1, false, false));
	}
}
