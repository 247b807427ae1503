/*
 * Builds armor from an anonymous ArmorMaterial named echmonds_jewels whose m_7366_ returns 5
 * whatever type it is given. The class is abstract, so pieces come from nested subclasses, and
 * only Chestplate exists here.
 */
package net.mcreator.revelationmod.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public abstract class EchmondsJewelsItem extends ArmorItem {
	public EchmondsJewelsItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 5;
			}

			@Override
			public String m_6082_() {
				return "echmonds_jewels";
			}
		}, type, properties);
	}

	public static class Chestplate extends EchmondsJewelsItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
