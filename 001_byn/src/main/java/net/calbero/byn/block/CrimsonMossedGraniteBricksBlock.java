/*
 * Full brick block with colour f_283762_; apart from that colour, its constructor chain and its
 * fixed m_7753_ value match the diorite-brick block.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrimsonMossedGraniteBricksBlock extends Block {
    public CrimsonMossedGraniteBricksBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283762_)
                .m_60913_(1.5f, 6f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)

        );
    }

    /**
     * Returns 15 for any arguments, since none of the three parameters are read.
     */
    @Override
    public int m_7753_(BlockState bs, BlockGetter br, BlockPos bp) {
        return 15;
    }
}
