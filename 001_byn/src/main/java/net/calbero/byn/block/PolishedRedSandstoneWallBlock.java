/*
 * Defines a wall block with no overrides, whose settings all come from the chain passed to
 * WallBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedRedSandstoneWallBlock extends WallBlock {
    public PolishedRedSandstoneWallBlock() {
        // Matches the other red sandstone chains and adds the m_280606_() call found in every wall
        // here.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60978_(0.8f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_280606_()
        );
    }
}
