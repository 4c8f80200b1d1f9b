/*
 * Declares a slab block that inherits all its behaviour from SlabBlock and only sets properties,
 * with a resistance of 4.0 where the wall and shingle blocks use 6.0.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedCokeBricksSlabBlock extends SlabBlock {
    public CrackedCokeBricksSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283875_)
                        .m_60913_(2.0f, 4.0f) // hardness & resistance
                        .m_60999_() // requiresCorrectToolForDrops
                        .m_280658_(NoteBlockInstrument.BASEDRUM) // instrument
        );
    }
}
