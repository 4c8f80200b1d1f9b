/*
 * Declares a slab of the cracked lightened deep bricks that only sets properties: the same
 * MapColor, 2.0f/6.0f pair, m_60999_ call and BASEDRUM instrument as the set's other blocks, with
 * no m_60918_ call.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedLightenedDeepBricksSlabBlock extends SlabBlock {

    public CrackedLightenedDeepBricksSlabBlock() {
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283748_)
                        .m_60913_(2.0f, 6.0f)
                        .m_60999_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }
}
