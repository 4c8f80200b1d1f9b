/*
 * Builds a WallBlock with map colour f_283821_, m_60913_(1.5f, 6.0f), m_60999_() and BASEDRUM,
 * ending with m_280606_(); it makes no sound call and overrides nothing.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PrismarineBricksWallBlock extends WallBlock {
    public PrismarineBricksWallBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283821_).m_60913_(1.5f, 6.0f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_());
    }
}
