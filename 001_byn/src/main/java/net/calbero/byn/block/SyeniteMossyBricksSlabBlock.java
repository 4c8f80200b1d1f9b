/*
 * Builds a slab by passing SlabBlock a fixed property chain; there are no overrides, so all slab
 * logic stays in the parent.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SyeniteMossyBricksSlabBlock extends SlabBlock {

    public SyeniteMossyBricksSlabBlock() {
        // The chain is identical to the other syenite brick slabs, with 5.0f and 18.0f for
        // m_60913_.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283907_)
                .m_60913_(5.0f, 18.0f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

}
