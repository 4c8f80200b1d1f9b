/*
 * A SlabBlock set up only through its constructor: MapColor.f_283807_, SoundType.f_56721_,
 * m_60913_(2.0F, 6.0F), m_60999_ and BASEDRUM. These are the shingles block's values, without
 * m_60955_ or the false m_60924_ predicate.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedNetherBricksSlabBlock extends SlabBlock {
    public CrackedNetherBricksSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283807_).m_60918_(SoundType.f_56721_).m_60913_(2.0F, 6.0F)
                .m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }
}
