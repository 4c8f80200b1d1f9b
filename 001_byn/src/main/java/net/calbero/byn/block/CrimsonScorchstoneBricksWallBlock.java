/*
 * Scorchstone-brick wall with colour f_283818_, the 4.0f/14f pair, m_60999_, BASEDRUM and the
 * m_280606_ call that only the walls add.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrimsonScorchstoneBricksWallBlock extends WallBlock {
    public CrimsonScorchstoneBricksWallBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283818_)
                .m_60913_(4.0f, 14f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_280606_()

        );
    }

}
