/*
 * Builds a WallBlock from the syenite chain with m_280606_() appended; it has no sound call and no
 * overrides.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedSyeniteWallBlock extends WallBlock {
    public PolishedSyeniteWallBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_).m_60913_(5f, 18f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_());
    }
}
