/*
 * Same shape as GoldenBrickBlock, but with sound type f_56742_ and the pair 1.85f, 15f passed to
 * m_60913_.
 */
package net.mcreator.revelationmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;

public class SandBrickBlock extends Block {
    public SandBrickBlock() {
        super(Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.85f, 15f).m_60999_());
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
        // Constant 15 whatever the state or position.
        return 15;
    }
}
