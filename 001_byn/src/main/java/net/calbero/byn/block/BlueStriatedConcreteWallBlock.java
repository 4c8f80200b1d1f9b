/*
 * Builds the wall of the blue striated concrete set, matching the black wall except for
 * MapColor.f_283743_. Like the other walls, it ends the builder chain with m_280606_.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BlueStriatedConcreteWallBlock extends WallBlock {
    public BlueStriatedConcreteWallBlock() {
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283743_)
                .m_60918_(SoundType.f_56718_)
                .m_60913_(4.0f, 40.0F)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_280606_()
        );
    }
}
