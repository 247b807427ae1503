/*
 * Gives a living entity two effects, each lasting 60 ticks, but only when its level is not
 * client-side; repeated calls keep renewing them before they run out.
 */
package net.mcreator.revelationmod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MoonSickleToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 2 means level III and amplifier 3 means level IV; both false flags make the
		// effect non-ambient and hide its particles.
		if (entity instanceof LivingEntity _entity && (!_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 2, (false), (false)));
		if (entity instanceof LivingEntity _entity && (!_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, (false), (false)));
	}
}
