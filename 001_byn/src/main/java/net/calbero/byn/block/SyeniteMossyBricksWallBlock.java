/*
 * Builds a wall block from a property chain handed to WallBlock; nothing beyond construction is
 * customised.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SyeniteMossyBricksWallBlock extends WallBlock {

    public SyeniteMossyBricksWallBlock() {
        // The chain is the slab's with one extra step, m_280606_(), added last; the slab and
        // stairs never call it.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283907_)
                .m_60913_(5.0f, 18.0f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_280606_()
        );
    }

}
