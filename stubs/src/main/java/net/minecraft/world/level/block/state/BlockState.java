// Stand-in of Minecraft 1.20.1's BlockState: a block's one state here.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * One state per block here, unlike Minecraft, where a block has a state for each mix of its
 * property values.
 */
public record BlockState(Block m_60734_) {
	public boolean m_204336_(TagKey<Block> tag) {
		return tag.contains(m_60734_);
	}

	public boolean m_60795_() {
		return m_60734_ == Blocks.f_50016_;
	}
}
