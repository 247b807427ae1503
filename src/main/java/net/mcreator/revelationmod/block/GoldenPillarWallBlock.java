/*
 * Wall block using GoldenBrickBlock's property chain with one extra m_280606_ call at its end.
 */
package net.mcreator.revelationmod.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;

public class GoldenPillarWallBlock extends WallBlock {
    public GoldenPillarWallBlock() {
        super(Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(2.5f, 25f).m_60999_().m_280606_());
    }
}
