/*
 * Defines a full block built with sound SoundType.f_56718_, the numbers 3 and 5.5, and
 * NoteBlockInstrument.BASEDRUM. The slab, stairs and wall variants repeat this property chain.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WarpAchoriaBricksBlock extends Block {

    public WarpAchoriaBricksBlock() {
        super(Properties.m_284310_().m_60918_(SoundType.f_56718_).m_60913_(3, 5.5f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    /**
     * Always returns 15. The slab, stairs and wall variants of this brick do not override this
     * method.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    } 
}
