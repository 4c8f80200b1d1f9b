/*
 * Full block of the moonstone brick set, set up through properties and one override. It differs
 * from the lightened deep bricks in its MapColor, in calling m_60918_ for a sound type, and in the
 * 3.0f/5.5f pair that all four moonstone blocks share.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedMoonstoneBricksBlock extends Block {

    public CrackedMoonstoneBricksBlock() {
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283744_)
                        .m_60918_(SoundType.f_56718_)
                        .m_60913_(3.0f, 5.5f)
                        .m_60999_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 15 for every state and position, where the shingles block returns 0 from the
        // same method.
        return 15;
    }
}
