/*
 * Declares an item with Rarity.EPIC, the same rarity GiftLegendaryItem uses, and 64 for m_41487_.
 */
package net.mcreator.revelationmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GiftEpicItem extends Item {
	public GiftEpicItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
