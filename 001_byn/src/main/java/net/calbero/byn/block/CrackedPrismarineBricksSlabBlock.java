package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Sets no sound type, unlike the nether bricks and plaster pieces, and adds m_60955_ with an
 * m_60924_ predicate that is false for every state and position.
 */
public class CrackedPrismarineBricksSlabBlock extends SlabBlock {
    public CrackedPrismarineBricksSlabBlock(){
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283821_).m_60913_(1.5F, 6.0F).m_60999_()
                .m_60955_().m_60924_((state, reader, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    /**
     * Returns 0 for every state and position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
