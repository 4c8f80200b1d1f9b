/*
 * Builds the bluestone bricks wall from the shared bluestone builder values and a final m_280606_
 * call. Every wall and the blastmetal fence take this same extra step.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BluestoneBricksWallBlock extends WallBlock {
    public BluestoneBricksWallBlock() {
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283869_)
                .m_60918_(SoundType.f_154659_)
                .m_60913_(4.0F, 14.0F)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_280606_()
        );
    }
}
