/*
 * On main-hand right clicks, swaps a held blood item for another. Any of the five blood tools
 * becomes a Blood Crystal. A held crystal becomes a sword when an entity is clicked, or a pickaxe,
 * shovel, axe or hoe according to the clicked block's tags or block type. Each handler passes the
 * main-hand stack, plus the clicked block state for block clicks only. execute chooses the result
 * and replaceItem puts a new stack in the main hand. Item use and entity clicks pass no block
 * state, so item use can only turn a tool back into a crystal.
 */
package net.mcreator.revelationmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.revelationmod.init.RevelationModModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheBloodCrystalProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// Only this handler supplies a block state, read at the clicked position.
		execute(event, event.getEntity(), event.getHand(), event.getEntity().m_21205_(), event.getLevel().m_8055_(event.getPos()));
	}

	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// blockstate is null here, so a held crystal can only become a sword through the
		// EntityInteract branch.
		execute(event, event.getEntity(), event.getHand(), event.getEntity().m_21205_(), null);
	}

	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Item use is ignored for the off hand, as are block and entity clicks.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getEntity(), event.getHand(), event.getEntity().m_21205_(), null);
	}

	private static void execute(@Nullable Event event, Entity entity, InteractionHand hand, ItemStack itemstack, @Nullable BlockState blockstate) {
		if (!(entity instanceof Player player)) return;
		
		// Same stack as the itemstack argument, since every handler passes m_21205_() of the same
		// player.
		ItemStack mainHandItem = player.m_21205_();
		
		// Check if holding a blood tool
		if (isBloodTool(mainHandItem)) {
			// The tool check runs first, so any right click, whether on air, a block or an entity,
			// turns a held blood tool back into a crystal.
			replaceItem(player, RevelationModModItems.BLOOD_CRYSTAL.get());
		}
		// Check if holding the Blood Crystal
		else if (itemstack.m_41720_() == RevelationModModItems.BLOOD_CRYSTAL.get()) {
			if (event instanceof PlayerInteractEvent.EntityInteract) {
				replaceItem(player, RevelationModModItems.BLOOD_SWORD.get());
			}
			else if (blockstate != null) {
				Block block = blockstate.m_60734_();
				
				// Checked in order: a block matching a pickaxe tag and the shovel list becomes a
				// pickaxe. A block matching no check leaves the crystal in hand.
				if (blockstate.m_204336_(BlockTags.f_144266_) || blockstate.m_204336_(BlockTags.f_144267_) || 
					blockstate.m_204336_(BlockTags.f_13061_) || blockstate.m_204336_(BlockTags.f_13062_)) {
					replaceItem(player, RevelationModModItems.BLOOD_PICKAXE.get());
				}
				else if (isShovelBlock(block)) {
					replaceItem(player, RevelationModModItems.BLOOD_SHOVEL.get());
				}
				else if (blockstate.m_204336_(BlockTags.f_13106_) || blockstate.m_204336_(BlockTags.f_13090_) || 
						blockstate.m_204336_(BlockTags.f_13098_)) {
					replaceItem(player, RevelationModModItems.BLOOD_AXE.get());
				}
				else if (blockstate.m_204336_(BlockTags.f_13035_) || blockstate.m_204336_(BlockTags.f_13073_) || block == Blocks.f_50186_ || block == Blocks.f_50133_ ||
						block == Blocks.f_50143_) {
					replaceItem(player, RevelationModModItems.BLOOD_HOE.get());
				}
			}
		}
	}
	
	private static boolean isBloodTool(ItemStack stack) {
		// Compares only the item, so the stack's count and other data don't affect the result.
		return stack.m_41720_() == RevelationModModItems.BLOOD_SWORD.get() ||
			   stack.m_41720_() == RevelationModModItems.BLOOD_PICKAXE.get() ||
			   stack.m_41720_() == RevelationModModItems.BLOOD_SHOVEL.get() ||
			   stack.m_41720_() == RevelationModModItems.BLOOD_AXE.get() ||
			   stack.m_41720_() == RevelationModModItems.BLOOD_HOE.get();
	}
	
	private static boolean isShovelBlock(Block block) {
		// A fixed list of seven blocks rather than a tag; any other block falls through to the axe
		// and hoe checks.
		return block == Blocks.f_50493_ || block == Blocks.f_50440_ || block == Blocks.f_49992_ ||
			   block == Blocks.f_49993_ || block == Blocks.f_50129_ || block == Blocks.f_49994_
			   || block == Blocks.f_220864_;
	}
	
	private static void replaceItem(Player player, Item newItem) {
		// The new stack is built from newItem alone with count 1, so nothing of the old stack's
		// count or data carries over.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(newItem));
		player.m_150109_().m_6596_();
	}
}
