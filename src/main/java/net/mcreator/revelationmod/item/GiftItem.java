/*
 * Declares a plain item with Rarity.COMMON and 64 passed to m_41487_.
 */
package net.mcreator.revelationmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GiftItem extends Item {
	public GiftItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
