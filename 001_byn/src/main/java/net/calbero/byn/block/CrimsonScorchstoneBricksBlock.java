/*
 * Full brick block using colour f_283818_ and the 4.0f/14f pair, higher than the 1.5f/6f of the
 * other brick sets here, with m_7753_ fixed at 15.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrimsonScorchstoneBricksBlock extends Block {
    public CrimsonScorchstoneBricksBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283818_)
                .m_60913_(4.0f, 14f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)

        );
    }

    /**
     * Returns 15 without reading the state, getter or position.
     */
    @Override
    public int m_7753_(BlockState bs, BlockGetter br, BlockPos bp) {
        return 15;
    }
}
