// Stand-in of Minecraft 1.20.1's SlabBlock.
package net.minecraft.world.level.block;

/**
 * No slab type or waterlogged properties here, unlike Minecraft's SlabBlock.
 */
public class SlabBlock extends Block {
	public SlabBlock(Properties properties) {
		super(properties);
	}
}
