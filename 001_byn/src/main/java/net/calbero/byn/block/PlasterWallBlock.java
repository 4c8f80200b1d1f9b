/*
 * Builds a wall block from the plaster Properties chain shared with the plaster slab and stairs.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PlasterWallBlock extends WallBlock {
    public PlasterWallBlock() {
        // Ends with m_280606_(), which the plaster slab and stairs chains lack; the color is
        // f_283811_, as for them.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283811_)
                .m_60918_(SoundType.f_56724_)
                .m_60913_(1.0f, 3.0f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_280606_()
        );
    }
}
