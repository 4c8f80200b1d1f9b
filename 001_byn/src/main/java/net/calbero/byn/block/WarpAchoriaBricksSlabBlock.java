/*
 * Defines a SlabBlock variant with the same property chain as WarpAchoriaBricksBlock, adding no
 * behaviour beyond its parent.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WarpAchoriaBricksSlabBlock extends SlabBlock {

    public WarpAchoriaBricksSlabBlock() {
        super(Properties.m_284310_().m_60918_(SoundType.f_56718_).m_60913_(3, 5.5f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
