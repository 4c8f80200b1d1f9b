/*
 * Declares a wall block that inherits its behaviour from WallBlock; its properties match the
 * slab's except for a resistance of 6.0 and the extra m_280606_ call.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedCokeBricksWallBlock extends WallBlock {
    public CrackedCokeBricksWallBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283875_)
                        .m_60913_(2.0f, 6.0f) // hardness & resistance
                        .m_60999_() // requiresCorrectToolForDrops
                        .m_280658_(NoteBlockInstrument.BASEDRUM) // instrument
                        .m_280606_()
        );
    }
}
