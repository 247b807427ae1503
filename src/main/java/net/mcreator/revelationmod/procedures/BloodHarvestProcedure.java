/*
 * Handles a player's right-click on an entity. When the clicker holds Items.f_42590_ in the main
 * hand and has race 9, a living target takes 2 damage, with particles and a sound. A player
 * clicker also trades one Items.f_42590_ for a BOTTLE_OF_BLOOD. The Forge handler and the public
 * overload both reach the private execute; the overload passes a null event.
 */
package net.mcreator.revelationmod.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.mcreator.revelationmod.init.RevelationModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber 
public class BloodHarvestProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge raises this event once per hand, so dropping events whose hand differs from
		// m_7655_() keeps one click from harvesting twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * For callers without an event; the private method never reads the event.
	 */
	public static void execute(Level world, Entity target, Entity sourceentity) {
		execute(null, world, target, sourceentity);
	}

	private static void execute(@Nullable Object event, Level world, Entity target, Entity sourceentity) {
		// A missing target or clicker ends the call with nothing taken or given.
		if (target == null || sourceentity == null)
			return;
		// Both must hold: the main-hand stack from m_21205_ is Items.f_42590_ and the race is exactly
		// 9. An entity without the race attribute counts as 0 and never passes.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_)
				&& ((sourceentity instanceof LivingEntity _livEntRace
						&& _livEntRace.m_21204_().m_22171_(RevelationModModAttributes.RACE_SELECTION.get())
								? _livEntRace.m_21051_(RevelationModModAttributes.RACE_SELECTION.get()).m_22135_()
								: 0) == 9)) {
			// Only living targets take damage and show effects. A non-living target still lets the
			// player branch below swap the items.
			if (target instanceof LivingEntity _entity) {
				// Looks up DamageTypes.f_268433_ in the Registries.f_268580_ registry from the
				// level's registry access.
				DamageSource _dsrc = new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_));
				_entity.m_6469_(_dsrc, 2);
				Random random = new Random();
				// The X and Z offsets fall in [-0.5, 0.5) and Y in [0, 1) plus 1, so a target at
				// y=64 gets its five particles between 65 and 66. The last three arguments to each
				// particle are 0, 0.1 and 0.
				for (int i = 0; i < 5; i++) {
					double offsetX = random.nextDouble() - 0.5; 
					double offsetY = random.nextDouble(); 
					double offsetZ = random.nextDouble() - 0.5; 
					world.m_7106_(ParticleTypes.f_123798_, target.m_20185_() + offsetX, target.m_20186_() + offsetY + 1, target.m_20189_() + offsetZ, 0, 0.1,
							0); 
				}
				world.m_5594_(null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()), SoundEvents.f_12323_, SoundSource.PLAYERS, 1,
						1);
			}
			if (sourceentity instanceof Player _plr) {
				ItemStack _stktoremove = new ItemStack(Items.f_42590_);
				_plr.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _plr.f_36095_.m_39730_());
				ItemStack _setstack = new ItemStack(RevelationModModItems.BOTTLE_OF_BLOOD.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
			}
		}
	}
}
