package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Defines a SlabBlock variant that repeats the mossed calcite property chain, including the
 * single-number m_60978_(0.75f) call, and adds no overrides.
 */
public class WarpMossedCalciteBricksSlabBlock extends SlabBlock {

    public WarpMossedCalciteBricksSlabBlock() {
        super(Properties.m_284310_().m_284180_(MapColor.f_283811_).m_60918_(SoundType.f_154660_).m_60978_(0.75f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
