// Stand-in of Minecraft 1.20.1's Items: the vanilla items the mod names, under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42451_ = register("redstone", new Item(new Item.Properties()));
	/**
	 * The iron sword, armour and bow are plain items here, not SwordItem, ArmorItem and BowItem as
	 * in Minecraft, so they carry no attack damage, armour or shooting; only their stack size of
	 * one matches.
	 */
	public static final Item f_42383_ = register("iron_sword", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42468_ = register("iron_helmet", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42469_ = register("iron_chestplate", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42470_ = register("iron_leggings", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42471_ = register("iron_boots", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42411_ = register("bow", new Item(new Item.Properties().m_41487_(1)));
	/**
	 * Foods are only flagged edible, with none of Minecraft's nutrition or saturation values.
	 */
	public static final Item f_42579_ = register("beef", new Item(new Item.Properties().food()));
	public static final Item f_42580_ = register("cooked_beef", new Item(new Item.Properties().food()));
	public static final Item f_42485_ = register("porkchop", new Item(new Item.Properties().food()));
	public static final Item f_42486_ = register("cooked_porkchop", new Item(new Item.Properties().food()));
	public static final Item f_42581_ = register("chicken", new Item(new Item.Properties().food()));
	public static final Item f_42582_ = register("cooked_chicken", new Item(new Item.Properties().food()));
	public static final Item f_42658_ = register("mutton", new Item(new Item.Properties().food()));
	public static final Item f_42659_ = register("cooked_mutton", new Item(new Item.Properties().food()));
	public static final Item f_42697_ = register("rabbit", new Item(new Item.Properties().food()));
	public static final Item f_42698_ = register("cooked_rabbit", new Item(new Item.Properties().food()));
	public static final Item f_42526_ = register("cod", new Item(new Item.Properties().food()));
	public static final Item f_42530_ = register("cooked_cod", new Item(new Item.Properties().food()));
	public static final Item f_42527_ = register("salmon", new Item(new Item.Properties().food()));
	public static final Item f_42531_ = register("cooked_salmon", new Item(new Item.Properties().food()));
	public static final Item f_42528_ = register("tropical_fish", new Item(new Item.Properties().food()));
	public static final Item f_42529_ = register("pufferfish", new Item(new Item.Properties().food()));
	public static final Item f_42686_ = register("nether_star", new Item(new Item.Properties()));
	public static final Item f_151052_ = register("copper_ingot", new Item(new Item.Properties()));
	public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
	public static final Item f_42749_ = register("iron_nugget", new Item(new Item.Properties()));
	public static final Item f_42405_ = register("wheat", new Item(new Item.Properties()));
	public static final Item f_42406_ = register("bread", new Item(new Item.Properties().food()));
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42534_ = register("lapis_lazuli", new Item(new Item.Properties()));
	public static final Item f_42612_ = register("experience_bottle", new Item(new Item.Properties()));
	public static final Item f_42690_ = register("enchanted_book", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	/**
	 * Minecraft's emerald and diamond blocks are block items that place their block; these two are
	 * plain items with no block.
	 */
	public static final Item f_42110_ = register("emerald_block", new Item(new Item.Properties()));
	/**
	 * No rarity is set, while Minecraft gives the golden apples rare and epic rarity.
	 */
	public static final Item f_42436_ = register("golden_apple", new Item(new Item.Properties().food()));
	public static final Item f_42585_ = register("blaze_rod", new Item(new Item.Properties()));
	public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties()));
	public static final Item f_42437_ = register("enchanted_golden_apple", new Item(new Item.Properties().food()));
	public static final Item f_41959_ = register("diamond_block", new Item(new Item.Properties()));
	public static final Item f_42748_ = register("shulker_shell", new Item(new Item.Properties()));
	public static final Item f_42747_ = register("totem_of_undying", new Item(new Item.Properties().m_41487_(1)));

	private static Item register(String name, Item item) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
	}
}
