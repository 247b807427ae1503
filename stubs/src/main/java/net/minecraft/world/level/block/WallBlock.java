// Stand-in of Minecraft 1.20.1's WallBlock.
package net.minecraft.world.level.block;

/**
 * No post, side or waterlogged properties here, unlike Minecraft's WallBlock.
 */
public class WallBlock extends Block {
	public WallBlock(Properties properties) {
		super(properties);
	}
}
