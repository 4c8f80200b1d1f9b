/*
 * Wall block for the elder prismarine set, sharing colour f_283877_ and the 1.5f/6f pair with its
 * slab and stairs, and adding m_280606_ as the other walls do.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrimsonMossedElderPrismarineWallBlock extends  WallBlock
{

    public CrimsonMossedElderPrismarineWallBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283877_)
                .m_60913_(1.5f, 6f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_280606_()

        );
    }

    /**
     * Fixed 0 whatever the state, getter or position, the same value the slab and stair variants
     * return.
     */
    @Override
    public int m_7753_(BlockState bs, BlockGetter bg, BlockPos bp) {
        return 0;
    }

}
