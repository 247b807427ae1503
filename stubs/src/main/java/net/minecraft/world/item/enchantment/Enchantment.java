// Stand-in of Minecraft 1.20.1's Enchantment.
package net.minecraft.world.item.enchantment;

public record Enchantment(String name) {
	@Override
	public String toString() {
		return name;
	}
}
