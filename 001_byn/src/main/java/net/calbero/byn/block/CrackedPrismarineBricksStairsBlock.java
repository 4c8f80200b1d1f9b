/*
 * A StairBlock that sets no sound type and uses MapColor.f_283821_, m_60913_(1.5F, 6.0F), m_60955_
 * and an m_60924_ predicate that is false everywhere. Like the other stairs, m_7325_ returns a
 * fixed 6.0F and m_6724_ returns false. It also returns 0 from m_7753_ for every state and
 * position, as the prismarine slab does.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedPrismarineBricksStairsBlock extends StairBlock {
    public CrackedPrismarineBricksStairsBlock(){
        super(() -> Blocks.f_50016_.m_49966_(),BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283821_).m_60913_(1.5F, 6.0F).m_60999_()
                .m_60955_().m_60924_((state, reader, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    public float m_7325_(){
        return 6.0F;
    }

    public boolean m_6724_(BlockState state) {
        return false;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
