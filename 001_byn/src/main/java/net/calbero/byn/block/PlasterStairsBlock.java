/*
 * Builds a stair block from the plaster Properties chain plus two overrides that return fixed
 * values.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PlasterStairsBlock extends StairBlock {
    public PlasterStairsBlock() {
        // The base state comes through a supplier, so Blocks.f_50016_ is read only when StairBlock
        // calls it.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283811_)
                .m_60918_(SoundType.f_56724_)
                .m_60913_(1.0f, 3.0f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

    // Explosion resistance
    public float m_7325_() {
        // Matches the 3.0f passed second to m_60913_; the plaster slab and wall have no such
        // override and rely on the chain alone.
        return 3.0F;
    }

    // Never ticks randomly
    public boolean m_6724_(BlockState blockState) {
        return false;
    }
}
