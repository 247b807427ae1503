/*
 * Plain item with no overrides, built with m_41487_(1) and epic rarity.
 */
package net.mcreator.revelationmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TheDarkMarbleItem extends Item {
	public TheDarkMarbleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
