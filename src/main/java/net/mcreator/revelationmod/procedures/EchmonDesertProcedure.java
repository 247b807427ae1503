/*
 * Runs on every living tick and acts only on players. A player can fly when its RACE_SELECTION
 * value is 4, or when it wears ECHMONDS_JEWELS_CHESTPLATE in a desert or badlands biome. Flying
 * sets the m_150110_() flags and calls m_6885_(). Any other player, unless m_7500_() or m_5833_()
 * is true, has both flags cleared on every tick.
 */
package net.mcreator.revelationmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.mcreator.revelationmod.init.RevelationModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EchmonDesertProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Passes a null event, which the body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof Player player) {
			boolean isWearingEchmondJewels = player.m_6844_(EquipmentSlot.CHEST).m_41720_() == RevelationModModItems.ECHMONDS_JEWELS_CHESTPLATE.get();
			// Both biome checks use the entity's own coordinates, converted to a block position by
			// BlockPos.m_274561_.
			boolean isInDesertOrBadlands = world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("desert")) ||
					world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("badlands"));
			// The && stops before m_21051_ when the attribute is missing, so such a player is
			// simply not treated as an angel.
			boolean isAngel = player.m_21204_().m_22171_(RevelationModModAttributes.RACE_SELECTION.get()) &&
					player.m_21051_(RevelationModModAttributes.RACE_SELECTION.get()).m_22135_() == 4;
			boolean shouldFly = isAngel || (isWearingEchmondJewels && isInDesertOrBadlands);

			if (shouldFly) {
				player.m_150110_().f_35936_ = true;
				// An angel gets only f_35936_, even one wearing the jewels in a desert; the jewels
				// alone also set f_35935_ and strip effects.
				if (!isAngel && isWearingEchmondJewels && isInDesertOrBadlands) {
					player.m_150110_().f_35935_ = true;
					removeNegativeEffects(player);
				}
				player.m_6885_();
			} else if (!player.m_7500_() && !player.m_5833_()) {
				player.m_150110_().f_35935_ = false;
				player.m_150110_().f_35936_ = false;
				player.m_6885_();
			}
		}
	}

	/**
	 * Called on every tick while the jewels condition holds, removing these nine MobEffects each
	 * time.
	 */
	private static void removeNegativeEffects(Player player) {
		player.m_21195_(MobEffects.f_19614_);
		player.m_21195_(MobEffects.f_19615_);
		player.m_21195_(MobEffects.f_19610_);
		player.m_21195_(MobEffects.f_216964_);
		player.m_21195_(MobEffects.f_19613_);
		player.m_21195_(MobEffects.f_19612_);
		player.m_21195_(MobEffects.f_19604_);
		player.m_21195_(MobEffects.f_19620_);
		player.m_21195_(MobEffects.f_19590_);
	}
}
