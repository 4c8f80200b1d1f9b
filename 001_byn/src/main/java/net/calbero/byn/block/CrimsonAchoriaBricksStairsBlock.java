/*
 * Declares stairs with the achoria bricks property chain. m_7325_ and m_6724_ return constants.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CrimsonAchoriaBricksStairsBlock extends StairBlock {
    public CrimsonAchoriaBricksStairsBlock() {
        super(() -> {
            // The base state is looked up lazily, each time the supplier is called.
            return Blocks.f_50016_.m_49966_();
        }, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56718_).m_60913_(3.0F, 5.5F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    /**
     * Fixed at 5.5F, the same as the second value passed to m_60913_.
     */
    public float m_7325_() {
        return 5.5F;
    }

    public boolean m_6724_(BlockState state) {
        return false;
    }
}
