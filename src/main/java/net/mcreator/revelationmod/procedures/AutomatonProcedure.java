/*
 * Writes 3 to the entity's RACE_SELECTION attribute when the entity carries it, calls m_6915_ on
 * players, then hands players 32 of Items.f_42451_.
 */
package net.mcreator.revelationmod.procedures;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class AutomatonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(RevelationModModAttributes.RACE_SELECTION.get())) {
			_livEnt.m_21051_(RevelationModModAttributes.RACE_SELECTION.get()).m_22100_(3);
		}
		if (entity instanceof Player _plr)
			_plr.m_6915_();
		// Runs after the race write and m_6915_, so the items arrive once the selection is
		// applied.
		if (entity instanceof Player _plr) {
			// A fresh stack gets 32 through m_41764_, and Forge's
			// ItemHandlerHelper.giveItemToPlayer delivers it.
			ItemStack _setstack = new ItemStack(Items.f_42451_).m_41777_();
			_setstack.m_41764_(32);
			ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
		}
	}
}
