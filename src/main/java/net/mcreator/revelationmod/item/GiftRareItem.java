/*
 * Declares a plain item with Rarity.RARE and 64 passed to m_41487_.
 */
package net.mcreator.revelationmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GiftRareItem extends Item {
	public GiftRareItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
