/*
 * The full-block base of the pink striated concrete set; its slab, stairs and wall share the same
 * Properties values.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PinkStriatedConcreteBlock extends Block
{
    /**
     * Returns 15 for every state, world and position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    public PinkStriatedConcreteBlock() {
        // The strength values 4 and 40 are repeated in the slab, stairs and wall, so a change here
        // has to be copied there to keep the set matching.
        super(Properties.m_284310_().m_284180_(MapColor.f_283765_).m_60918_(SoundType.f_56718_).m_60913_(4.0f, 40.0f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
