/*
 * Creates a calcite brick slab sharing the full calcite block's map color f_283811_, sound
 * f_154660_, 0.75F value and BASEDRUM instrument, passed straight to SlabBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedCalciteBricksSlabBlock extends SlabBlock {

    public CrackedCalciteBricksSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283811_).m_60918_(SoundType.f_154660_).m_60978_(0.75F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
