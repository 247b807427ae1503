/*
 * On every login, re-prompts a server player who has not finished choosing. execute reads the
 * player's RACE_SELECTION and CLASS_SELECTION attribute values. The race screen takes priority,
 * and the class screen is considered only once a race is set. A player with both chosen sees
 * nothing. Each screen's menu gets the player's current block position, both in the server-side
 * buffer and in the extra data NetworkHooks sends to the client.
 */
package net.mcreator.revelationmod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.revelationmod.init.RevelationModModAttributes;
import net.mcreator.revelationmod.world.inventory.SelectionClassMenu;
import net.mcreator.revelationmod.world.inventory.SelectionRACEMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

/**
 * Forge bus, where PlayerLoggedInEvent is posted.
 */
@Mod.EventBusSubscriber
public class SelectionOnLoginProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The logged-in player is passed as a plain Entity; execute skips anything that is not a
		// ServerPlayer.
		execute(event.getEntity());
	}

	/**
	 * Opens the race picker while no race is chosen (0), else the class picker while the class is
	 * still at its default 12.
	 */
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = entity.m_20183_();
			// Exact comparisons on the attribute values. For example, race 0 gives the race screen
			// whatever the class is; race 5 with class 12 gives the class screen; race 5 with
			// class 3 opens nothing.
			if (_ent.m_21051_(RevelationModModAttributes.RACE_SELECTION.get()).m_22135_() == 0) {
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SelectionRACE");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A new buffer holding the player's position, so the server-side menu
						// reads the same x, y, z as the client's copy.
						return new SelectionRACEMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			} else if (_ent.m_21051_(RevelationModModAttributes.CLASS_SELECTION.get()).m_22135_() == 12) {
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SelectionClass");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SelectionClassMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
