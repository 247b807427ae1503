/*
 * Marks an entity as a werebeast by setting its RACE_SELECTION attribute base to 5, then opens the
 * SelectionBEAST screen for server players. The menu on both sides receives the player's block
 * position, written into its extra-data buffer.
 */
package net.mcreator.revelationmod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.mcreator.revelationmod.world.inventory.SelectionBEASTMenu;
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
import net.minecraftforge.network.NetworkHooks;

public class WerebeastProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only entities whose attribute map holds RACE_SELECTION get the value; the screen still
		// opens for any ServerPlayer.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(RevelationModModAttributes.RACE_SELECTION.get()))
			_livEnt.m_21051_(RevelationModModAttributes.RACE_SELECTION.get()).m_22100_(5);
		// A ServerPlayer goes on to pick its kind on the SelectionBEAST screen
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = entity.m_20183_();
			// NetworkHooks.openScreen with _bpos also sends that position to the client, where
			// SelectionBEASTMenu reads it back from the extra data.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("SelectionBEAST");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new SelectionBEASTMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
