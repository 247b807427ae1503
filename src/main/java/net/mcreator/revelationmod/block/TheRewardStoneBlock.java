/*
 * Defines a block with its own sound type, the pair 10000f, 10f for m_60913_, no m_60999_ call,
 * and m_7753_ fixed at 15.
 */
package net.mcreator.revelationmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;

public class TheRewardStoneBlock extends Block {
    public TheRewardStoneBlock() {
        // The lambda given to m_60953_ yields 5 for any state.
        super(Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(10000f, 10f).m_60953_(s -> 5));
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter world, BlockPos pos) {
        return 15;
    }
}
