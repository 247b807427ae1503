/*
 * Slab block built from the same property chain, sound type and numbers as GoldenBrickBlock, with
 * no overrides.
 */
package net.mcreator.revelationmod.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;

public class GoldenBrickSlabsBlock extends SlabBlock {
    public GoldenBrickSlabsBlock() {
        super(Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(2.5f, 25f).m_60999_());
    }
}
