/*
 * Wall form of SandBrickBlock whose property chain ends with the same extra m_280606_ call as
 * GoldenPillarWallBlock.
 */
package net.mcreator.revelationmod.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;

public class SandBrickWallsBlock extends WallBlock {
    public SandBrickWallsBlock() {
        super(Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.85f, 15f).m_60999_().m_280606_());
    }
}
