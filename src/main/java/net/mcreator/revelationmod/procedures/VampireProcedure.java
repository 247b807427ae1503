/*
 * Handles picking the vampire race in three steps, run in this order. It writes 9 to a living
 * entity's RACE_SELECTION attribute. It opens the SelectionVAMPIRE menu for a server-side player
 * at the block holding x, y, z. It gives any player one BLOOD_CRYSTAL. A null entity does nothing.
 */
package net.mcreator.revelationmod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.mcreator.revelationmod.init.RevelationModModItems;
import net.mcreator.revelationmod.world.inventory.SelectionVAMPIREMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

public class VampireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(RevelationModModAttributes.RACE_SELECTION.get()) : false)
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(RevelationModModAttributes.RACE_SELECTION.get()) : null).m_22100_(9);
		if (entity instanceof ServerPlayer _ent) {
			// BlockPos.m_274561_ turns the double coordinates into a block position, which is
			// passed both to openScreen and, inside a buffer, to the menu.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("SelectionVAMPIRE");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu receives a fresh buffer that holds only _bpos, written with
					// m_130064_.
					return new SelectionVAMPIREMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		if (entity instanceof Player _player) {
			// The stack is built for one item, copied with m_41777_, and its count is set to 1 by
			// m_41764_.
			ItemStack _setstack = new ItemStack((RevelationModModItems.BLOOD_CRYSTAL.get())).m_41777_();
			_setstack.m_41764_(1);
			// The Forge helper puts the stack into the player's inventory and drops whatever does
			// not fit near the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
