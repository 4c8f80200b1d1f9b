/*
 * Slab block with colour f_283877_ and the 1.5f/6f pair that overrides m_7753_ so it reports 0
 * instead of the inherited value.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrimsonMossedElderPrismarineSlabBlock extends SlabBlock
{

    public CrimsonMossedElderPrismarineSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283877_)
                .m_60913_(1.5f, 6f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)

        );
    }

    /**
     * Gives a constant 0 for any state, getter and position, whereas the full brick blocks in this
     * package return 15 from the same method.
     */
    @Override
    public int m_7753_(BlockState bs, BlockGetter bg, BlockPos bp) {
        return 0;
    }
}
