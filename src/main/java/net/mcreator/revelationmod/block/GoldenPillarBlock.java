/*
 * Rotatable pillar block with its own sound, destroy time 2.5 and explosion resistance 25, which
 * drops only when mined with the right tool.
 */
package net.mcreator.revelationmod.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;

public class GoldenPillarBlock extends RotatedPillarBlock {
    public GoldenPillarBlock() {
        // Same chain as the golden brick block
        super(Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(2.5f, 25f).m_60999_());
    }
}
