/*
 * Slab form of SandBrickBlock, built from the identical property chain with no overrides.
 */
package net.mcreator.revelationmod.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;

public class SandBrickSlabsBlock extends SlabBlock {
    public SandBrickSlabsBlock() {
        super(Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.85f, 15f).m_60999_());
    }
}
