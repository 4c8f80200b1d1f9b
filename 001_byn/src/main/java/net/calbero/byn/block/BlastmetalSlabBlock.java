/*
 * Builds a slab from the blastmetal builder values. Unlike the fence and wall, it omits m_280606_,
 * and unlike the full block, it leaves m_7753_ to SlabBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public class BlastmetalSlabBlock extends SlabBlock {
    public BlastmetalSlabBlock() {
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283947_)
                .m_60918_(SoundType.f_56725_)
                .m_60913_(6.0F, 1000.0f)
                .m_60999_()
        );
    }
}
