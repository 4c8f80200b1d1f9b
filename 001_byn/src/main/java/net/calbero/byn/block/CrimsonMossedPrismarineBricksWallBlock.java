/*
 * Prismarine-brick wall with the slab's colour f_283821_, m_60955_ and always-false m_60924_
 * predicate, plus the m_280606_ call the walls add, and with m_7753_ fixed at 0.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrimsonMossedPrismarineBricksWallBlock extends WallBlock
{

    public CrimsonMossedPrismarineBricksWallBlock() {
        // The m_60924_ lambda discards all three of its inputs, so it answers false wherever the
        // wall is placed.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283821_)
                .m_60913_(1.5f, 6f)
                .m_60999_()
                .m_60955_()
                .m_60924_((bs, bg, bp) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_280606_()

        );
    }

    /**
     * Gives 0 for any state, getter or position.
     */
    @Override
    public int m_7753_(BlockState bs, BlockGetter bg, BlockPos bp) {
        return 0;
    }

}
