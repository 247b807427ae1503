/*
 * Defines an item whose properties get 1 through m_41487_ and Rarity.EPIC through m_41497_.
 */
package net.mcreator.revelationmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TheDarkSunAmuletItem extends Item {
	public TheDarkSunAmuletItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
