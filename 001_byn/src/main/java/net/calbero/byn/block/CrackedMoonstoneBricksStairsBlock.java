/*
 * Stair variant of the moonstone bricks, built like the lightened deep bricks stairs but with this
 * set's properties.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedMoonstoneBricksStairsBlock extends StairBlock {

    public CrackedMoonstoneBricksStairsBlock() {
        super(
                () -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283744_)
                        .m_60918_(SoundType.f_56718_)
                        .m_60913_(3.0f, 5.5f)
                        .m_60999_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

    @Override
    public float m_7325_() {
        // 5.5F matches the second value of the 3.0f/5.5f pair. The two are set separately, so
        // editing one leaves the other unchanged.
        return 5.5F;
    }

    public boolean m_6724_(BlockState state) {
        // Returns false for any state passed in.
        return false;
    }
}
