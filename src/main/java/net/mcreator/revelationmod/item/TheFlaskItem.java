/*
 * Plain item with m_41487_(1) and epic rarity, and no behaviour of its own.
 */
package net.mcreator.revelationmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TheFlaskItem extends Item {
	public TheFlaskItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
