/*
 * Makes a wall piece with strength 2.0 and blast resistance 6.0, adding m_280606_ to the property
 * chain and leaving all wall behaviour to WallBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SootyBricksWallBlock extends WallBlock {

    public SootyBricksWallBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283818_)
                .m_60913_(2.0f, 6.0f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_280606_());
    }
}
