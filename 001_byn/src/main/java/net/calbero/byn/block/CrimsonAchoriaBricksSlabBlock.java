/*
 * Declares a slab with the same chain as the achoria bricks block: sound f_56718_, 3.0 and 5.5,
 * m_60999_ and BASEDRUM. It sets no map colour.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CrimsonAchoriaBricksSlabBlock extends SlabBlock {
    public CrimsonAchoriaBricksSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56718_).m_60913_(3.0F, 5.5F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
