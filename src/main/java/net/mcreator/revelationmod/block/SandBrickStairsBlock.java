/*
 * Stair form of SandBrickBlock whose base state comes lazily through a lambda and whose two
 * overrides return constants.
 */
package net.mcreator.revelationmod.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;

public class SandBrickStairsBlock extends StairBlock {
    public SandBrickStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.85f, 15f).m_60999_());
    }

    @Override
    public float m_7325_() {
        // Equals the second m_60913_ argument, 15f, just as the golden stairs return their own
        // 25f.
        return 15f;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
