/*
 * Turns a right-click with a gift item into a random reward: the held tier's gift is taken from
 * the inventory and one stack, picked uniformly from that tier's pool, is given to the player.
 * Pools are built anew on each open, so stack counts and the book's enchantment level are rolled
 * each time.
 */
package net.mcreator.revelationmod.procedures;

import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.revelationmod.init.RevelationModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class OpenGiftProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Returns early unless the hand matches m_7655_ and m_5776_ is false for the level.
		if (event.getHand() != event.getEntity().m_7655_() || event.getLevel().m_5776_())
			return;
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;

		// A non-player passed through the public execute makes this cast throw ClassCastException.
		Player player = (Player) entity;
		ItemStack used = player.m_21205_();

		// The tier comes from the main-hand stack; an item matching no gift gives nothing and
		// removes nothing.
		if (used.m_41720_() == RevelationModModItems.GIFT.get()) {
			removeGift(player, RevelationModModItems.GIFT.get());
			giveRandomLoot(player, commonLoot());

		} else if (used.m_41720_() == RevelationModModItems.GIFT_RARE.get()) {
			removeGift(player, RevelationModModItems.GIFT_RARE.get());
			giveRandomLoot(player, rareLoot());

		} else if (used.m_41720_() == RevelationModModItems.GIFT_EPIC.get()) {
			removeGift(player, RevelationModModItems.GIFT_EPIC.get());
			giveRandomLoot(player, epicLoot());

		} else if (used.m_41720_() == RevelationModModItems.GIFT_LEGENDARY.get()) {
			removeGift(player, RevelationModModItems.GIFT_LEGENDARY.get());
			giveRandomLoot(player, legendaryLoot());
		}
	}

	/**
	 * Passes a predicate matching only the gift item and a count of 1, so one matching item is
	 * taken from the inventory.
	 */
	private static void removeGift(Player player, Item gift) {
		// Remove one gift from the player's inventory
		player.m_150109_().m_36022_(p -> p.m_41720_() == gift, 1,
				player.f_36095_.m_39730_());
	}

	// ============================================================
	// RANDOM LOOT HANDLING
	// ============================================================

	private static void giveRandomLoot(Player player, List<ItemStack> lootPool) {
		Random rnd = new Random();
		// nextInt(size) picks each entry with equal chance; every pool here is non-empty, so the
		// bound is always positive.
		ItemStack reward = lootPool.get(rnd.nextInt(lootPool.size())).m_41777_();

		// Gives the item, dropping it if the inventory is full
		ItemHandlerHelper.giveItemToPlayer(player, reward);
	}

	// ============================================================
	// LOOT TABLES
	// ============================================================

	private static List<ItemStack> commonLoot() {
		// Seven entries, each with a 1 in 7 chance; counts are rolled when the list is built,
		// before the pick.
		return List.of(
				new ItemStack(Items.f_151052_, random(1, 3)),
				new ItemStack(Items.f_42413_, random(2, 6)),
				new ItemStack(Items.f_42749_, random(3, 7)),
				new ItemStack(Items.f_42405_, random(2, 4)),
				new ItemStack(Items.f_42406_, random(1, 2)),
				new ItemStack(Items.f_42398_, random(4, 8)),
				new ItemStack(Items.f_42616_, 1)
		);
	}

	private static List<ItemStack> rareLoot() {
		return List.of(
				new ItemStack(Items.f_42416_, random(1, 3)),
				new ItemStack(Items.f_42417_, random(1, 2)),
				new ItemStack(Items.f_42451_, random(4, 8)),
				new ItemStack(Items.f_42534_, random(3, 6)),
				new ItemStack(RevelationModModItems.JADE.get(), 1),
				new ItemStack(Items.f_42612_, random(2, 4))
		);
	}

	private static List<ItemStack> epicLoot() {
		ItemStack sharpnessBook = new ItemStack(Items.f_42690_);
		// The enchantment level is 1 + nextInt(3), so 1, 2 or 3.
		EnchantmentHelper.m_44865_(
				Map.of(Enchantments.f_44977_, 1 + new Random().nextInt(3)),
				sharpnessBook);

		return List.of(
				new ItemStack(Items.f_42415_, random(1, 2)),
				new ItemStack(Items.f_42110_, 1),
				new ItemStack(Items.f_42436_, 1),
				sharpnessBook,
				new ItemStack(RevelationModModItems.TOPAZ.get(), 1),
				new ItemStack(Items.f_42585_, random(1, 2))
		);
	}

	private static List<ItemStack> legendaryLoot() {
		return List.of(
				new ItemStack(Items.f_42418_, 1),
				new ItemStack(Items.f_42437_, 1),
				new ItemStack(Items.f_41959_, 1),
				new ItemStack(Items.f_42748_, random(1, 2)),
				new ItemStack(RevelationModModItems.SAPPHIRE.get(), 1),
				new ItemStack(Items.f_42747_, 1)
		);
	}

	private static int random(int min, int max) {
		// Both ends inclusive: random(2, 6) is 2 + nextInt(5), giving 2 to 6. It needs max >= min,
		// since a bound of zero or less makes nextInt throw.
		return min + new Random().nextInt((max - min) + 1);
	}
}
