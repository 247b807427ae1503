// Stand-in of Forge's ItemHandlerHelper: gives a stack; what does not fit is dropped at the player's feet.
package net.minecraftforge.items;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Unlike Forge, which spawns leftover items in the world near the player, this only prints
		// them.
		if (!player.m_150109_().m_36054_(stack))
			Main.say("dropped " + stack + " at " + player.m_20183_());
	}
}
