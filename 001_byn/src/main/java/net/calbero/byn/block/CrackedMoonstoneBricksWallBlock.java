/*
 * Wall of the moonstone brick set, with the full block's properties plus m_280606_, the same extra
 * call the other wall and the fence here make. It overrides nothing, so WallBlock supplies all of
 * its behavior.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedMoonstoneBricksWallBlock extends WallBlock {

    public CrackedMoonstoneBricksWallBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283744_)
                .m_60918_(SoundType.f_56718_)
                .m_60913_(3.0f, 5.5f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_280606_()
        );
    }
}
