/*
 * Defines a wall block with no methods of its own, so everything it does beyond WallBlock comes
 * from the property chain built in the constructor.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedDripstoneWallBlock extends WallBlock {
    public PolishedDripstoneWallBlock() {
        // The chain ends with m_280606_(), a call that every wall class here makes and that none
        // of the full, slab or stairs blocks make.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283774_)
                .m_60918_(SoundType.f_154661_)
                .m_60913_(1.5F, 1.0F)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_280606_()

        );
    }
}
