/*
 * Keeps a ridden mount's texture in line with the rider's TRANSFORM_SELECTION attribute, checking
 * on every living-entity tick. The attribute's current value picks the variant, and it counts as 0
 * when the entity is not living or lacks the attribute. Value 4 gives the werewolf
 * "werewolfsilver", 6 gives the werecat "werecatblack", 8 gives the werebear "werebearpolar", and
 * 9, 10 and 12 give the dragon red, blue or black. Any other value, or a mount that does not match
 * the value, leaves the texture untouched, so a texture set earlier stays.
 */
package net.mcreator.revelationmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.revelationmod.entity.BlackWerewolfEntity;
import net.mcreator.revelationmod.entity.BrownWerebearEntity;
import net.mcreator.revelationmod.entity.OrangeWerecatEntity;
import net.mcreator.revelationmod.entity.TheDragonEntity;
import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkinsProcedure {
	/**
	 * Forge calls this for every living entity on every tick, riders or not. While a match holds,
	 * setTexture is applied again on each tick.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * This is the entry point for callers without an event; the logic below never reads the event,
	 * so both paths behave the same.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The value read includes any attribute modifiers on top of the base value. A mount has
		// only one type, so at most one branch of this chain can match. The dragon branch is
		// entered for any dragon mount and tests the value inside.
		if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get()))
				? _livEnt.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22135_()
				: 0)) == 4 && (entity.m_20202_() instanceof BlackWerewolfEntity)) {
			if (entity.m_20202_() instanceof BlackWerewolfEntity _datEntSetS)
				_datEntSetS.setTexture("werewolfsilver");
		} else if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get()))
				? _livEnt.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22135_()
				: 0)) == 6 && (entity.m_20202_() instanceof OrangeWerecatEntity)) {
			if (entity.m_20202_() instanceof OrangeWerecatEntity _datEntSetS)
				_datEntSetS.setTexture("werecatblack");
		} else if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get()))
				? _livEnt.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22135_()
				: 0)) == 8 && (entity.m_20202_() instanceof BrownWerebearEntity)) {
			if (entity.m_20202_() instanceof BrownWerebearEntity _datEntSetS)
				_datEntSetS.setTexture("werebearpolar");
		} else if (entity.m_20202_() instanceof TheDragonEntity) {
			// These three checks are separate ifs, but they test the distinct values 9, 10 and 12,
			// so at most one applies per tick. A dragon with, say, value 11 keeps its current
			// texture.
			if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get()))
					? _livEnt.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22135_()
					: 0)) == 9 && (entity.m_20202_() instanceof TheDragonEntity)) {
				if (entity.m_20202_() instanceof TheDragonEntity _datEntSetS)
					_datEntSetS.setTexture("dragonred");
			}
			if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get()))
					? _livEnt.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22135_()
					: 0)) == 10 && (entity.m_20202_() instanceof TheDragonEntity)) {
				if (entity.m_20202_() instanceof TheDragonEntity _datEntSetS)
					_datEntSetS.setTexture("dragonblue");
			}
			if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(RevelationModModAttributes.TRANSFORM_SELECTION.get()))
					? _livEnt.m_21051_(RevelationModModAttributes.TRANSFORM_SELECTION.get()).m_22135_()
					: 0)) == 12 && (entity.m_20202_() instanceof TheDragonEntity)) {
				if (entity.m_20202_() instanceof TheDragonEntity _datEntSetS)
					_datEntSetS.setTexture("dragonblack");
			}
		}
	}
}
