/*
 * Defines a wall on the Shale property chain, and this class adds no overrides. Its only
 * difference from ShaleBlock and ShaleSlabBlock is the trailing m_280606_ call.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ShaleWallBlock extends WallBlock {
    public ShaleWallBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283906_)
                .m_60918_(SoundType.f_56718_)
                .m_60913_(2.5f, 3)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_280606_());
    }
}
