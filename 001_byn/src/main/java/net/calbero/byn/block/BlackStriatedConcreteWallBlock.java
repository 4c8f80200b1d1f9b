/*
 * Builds a wall block with the black striated concrete builder values (MapColor.f_283927_,
 * SoundType.f_56718_, 4.0f and 40.0F, BASEDRUM) and ends the chain with m_280606_. It overrides
 * nothing, so all other behaviour comes from WallBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BlackStriatedConcreteWallBlock extends WallBlock {
    public BlackStriatedConcreteWallBlock() {
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283927_)
                .m_60918_(SoundType.f_56718_)
                .m_60913_(4.0f, 40.0F)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_280606_()
        );
    }
}
