/*
 * Builds a fence with the blastmetal colour, sound and 6.0F, 1000.0f values, plus a trailing
 * m_280606_ call. It overrides nothing.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public class BlastmetalFenceBlock extends FenceBlock {
    public BlastmetalFenceBlock() {
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283947_)
                .m_60918_(SoundType.f_56725_)
                .m_60913_(6.0F, 1000.0f)
                .m_60999_()
                .m_280606_()
        );
    }
}
