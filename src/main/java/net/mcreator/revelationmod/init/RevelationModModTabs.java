/*
 * Places the mod's items and block items into existing creative tabs as each tab's contents are
 * built. The handler runs on the mod bus, checks which tab is being filled, and hands over that
 * tab's items in the order written. Tabs that match no branch receive nothing from this class.
 * Every item and block comes from RegistryObjects, so the handler relies on their registration
 * having finished.
 */
package net.mcreator.revelationmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RevelationModModTabs {
	/**
	 * This file adds no entries to this registry; it only creates the register for the
	 * "revelation_mod" namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "revelation_mod");

	/**
	 * The event is posted once per tab being populated, so one call handles one tab, and only the
	 * branch for that tab's key runs.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference with ==; at most one branch matches, because each
		// condition tests a different constant.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// This tab receives a single entry from this mod.
			tabData.m_246326_(RevelationModModItems.BOTTLE_OF_BLOOD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// These calls run in the order written, so reordering them changes the order in which
			// these items are handed to this tab.
			tabData.m_246326_(RevelationModModItems.JADE.get());
			tabData.m_246326_(RevelationModModItems.TOPAZ.get());
			tabData.m_246326_(RevelationModModItems.SAPPHIRE.get());
			tabData.m_246326_(RevelationModModItems.LOOT_KEY.get());
			tabData.m_246326_(RevelationModModItems.GIFT.get());
			tabData.m_246326_(RevelationModModItems.GIFT_RARE.get());
			tabData.m_246326_(RevelationModModItems.GIFT_EPIC.get());
			tabData.m_246326_(RevelationModModItems.GIFT_LEGENDARY.get());
			tabData.m_246326_(RevelationModModItems.SANDPAPER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Tools, feathers, and the named artifacts below share one tab; new entries of that
			// kind belong inside this branch.
			tabData.m_246326_(RevelationModModItems.BLOOD_CRYSTAL.get());
			tabData.m_246326_(RevelationModModItems.BLOOD_PICKAXE.get());
			tabData.m_246326_(RevelationModModItems.BLOOD_SHOVEL.get());
			tabData.m_246326_(RevelationModModItems.BLOOD_AXE.get());
			tabData.m_246326_(RevelationModModItems.BLOOD_HOE.get());
			tabData.m_246326_(RevelationModModItems.PHEONIX_FEATHER.get());
			tabData.m_246326_(RevelationModModItems.THE_GRUG_BUTTON.get());
			tabData.m_246326_(RevelationModModItems.THE_FLASK.get());
			tabData.m_246326_(RevelationModModItems.THE_DARK_MARBLE.get());
			tabData.m_246326_(RevelationModModItems.THE_VIKINGS_EMBLEM.get());
			tabData.m_246326_(RevelationModModItems.THE_DEVILS_ROOT.get());
			tabData.m_246326_(RevelationModModItems.RESOURCE_WORLD.get());
			tabData.m_246326_(RevelationModModItems.THE_DARK_SUN_AMULET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Armor and weapons go here, including the wendigo mask helmet whose model layer
			// RevelationModModModels registers.
			tabData.m_246326_(RevelationModModItems.WENDIGO_MASK_HELMET.get());
			tabData.m_246326_(RevelationModModItems.BLOOD_SWORD.get());
			tabData.m_246326_(RevelationModModItems.BLOODBORE_STAFF.get());
			tabData.m_246326_(RevelationModModItems.OBSIDIAN_STAFF.get());
			tabData.m_246326_(RevelationModModItems.MOON_SICKLE.get());
			tabData.m_246326_(RevelationModModItems.MICHAEL_GREATSWORD.get());
			tabData.m_246326_(RevelationModModItems.VITALOUS_SWORD.get());
			tabData.m_246326_(RevelationModModItems.ANCIENT_SCIMITAR.get());
			tabData.m_246326_(RevelationModModItems.ECHMONDS_JEWELS_CHESTPLATE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// All spawn eggs are grouped in this one branch.
			tabData.m_246326_(RevelationModModItems.THE_VAMPIE_BAT_SPAWN_EGG.get());
			tabData.m_246326_(RevelationModModItems.THE_VAMPIE_LORD_SPAWN_EGG.get());
			tabData.m_246326_(RevelationModModItems.BLACK_WEREWOLF_SPAWN_EGG.get());
			tabData.m_246326_(RevelationModModItems.ORANGE_WERECAT_SPAWN_EGG.get());
			tabData.m_246326_(RevelationModModItems.BROWN_WEREBEAR_SPAWN_EGG.get());
			tabData.m_246326_(RevelationModModItems.THE_DRAGON_SPAWN_EGG.get());
			tabData.m_246326_(RevelationModModItems.THE_DRAKAN_SPAWN_EGG.get());
			tabData.m_246326_(RevelationModModItems.THE_PHEONIX_SPAWN_EGG.get());
			tabData.m_246326_(RevelationModModItems.GRUG_SPAWN_EGG.get());
			tabData.m_246326_(RevelationModModItems.SPEEDER_SPAWN_EGG.get());
			tabData.m_246326_(RevelationModModItems.MUMMY_SPAWN_EGG.get());
			tabData.m_246326_(RevelationModModItems.SCORPION_SPAWN_EGG.get());
			tabData.m_246326_(RevelationModModItems.DUNE_SOLIDER_SPAWN_EGG.get());
			tabData.m_246326_(RevelationModModItems.DESERT_GUARDIAN_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Blocks cannot be passed directly, so each is converted with m_5456_ to its item form
			// before being handed to the event.
			tabData.m_246326_(RevelationModModBlocks.THE_REWARD_STONE.get().m_5456_());
			tabData.m_246326_(RevelationModModBlocks.GOLDEN_BRICK.get().m_5456_());
			tabData.m_246326_(RevelationModModBlocks.GOLDEN_PILLAR.get().m_5456_());
			tabData.m_246326_(RevelationModModBlocks.GOLDEN_BRICK_STAIRS.get().m_5456_());
			tabData.m_246326_(RevelationModModBlocks.GOLDEN_BRICK_SLABS.get().m_5456_());
			tabData.m_246326_(RevelationModModBlocks.GOLDEN_PILLAR_WALL.get().m_5456_());
		}
	}
}
