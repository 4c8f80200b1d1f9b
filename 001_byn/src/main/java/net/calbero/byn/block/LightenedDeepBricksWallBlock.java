/*
 * Creates a wall block with the brick settings shared by the slab and stairs, plus m_280606_,
 * which no other brick variant here adds.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LightenedDeepBricksWallBlock extends WallBlock {
    public LightenedDeepBricksWallBlock() {
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283748_)
                .m_60913_(2, 6)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_280606_()
        );
    }
}
