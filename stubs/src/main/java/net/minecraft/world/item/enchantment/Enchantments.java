// Stand-in of Minecraft 1.20.1's Enchantments: the one the mod names.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44977_ = new Enchantment("sharpness");
}
