/*
 * Defines a sword with its own copy of the blood tool Tier and the ingredient from
 * Ingredient.m_151265_(). It hands SwordItem 3 and -2.4f: the same 3 as AncientScimitarItem, but a
 * higher speed modifier than that item's -2.6f.
 */
package net.mcreator.revelationmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BloodSwordItem extends SwordItem {
	public BloodSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 59;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 2;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
