// Stand-in of Minecraft 1.20.1's TieredItem: a tool of a tier, as durable as the tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Properties properties) {
		super(properties.m_41503_(tier.m_6609_()));
	}
}
