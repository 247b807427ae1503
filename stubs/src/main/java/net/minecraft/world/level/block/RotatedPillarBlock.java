// Stand-in of Minecraft 1.20.1's RotatedPillarBlock.
package net.minecraft.world.level.block;

/**
 * No axis property here, unlike Minecraft's RotatedPillarBlock, whose states carry one, set to Y
 * by default.
 */
public class RotatedPillarBlock extends Block {
	public RotatedPillarBlock(Properties properties) {
		super(properties);
	}
}
