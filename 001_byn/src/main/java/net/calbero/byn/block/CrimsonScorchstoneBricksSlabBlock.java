/*
 * Scorchstone-brick slab with the block's colour f_283818_, 4.0f/14f pair, m_60999_ and BASEDRUM
 * and no overrides, so everything else is inherited from SlabBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrimsonScorchstoneBricksSlabBlock extends SlabBlock {
    public CrimsonScorchstoneBricksSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283818_)
                .m_60913_(4.0f, 14f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)

        );
    }
}
