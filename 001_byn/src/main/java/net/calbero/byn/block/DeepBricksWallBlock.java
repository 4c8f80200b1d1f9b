/*
 * Wall variant that uses the deep brick properties and adds a trailing m_280606_ call, which the
 * slab and stair variants do not make.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DeepBricksWallBlock extends WallBlock {
    public DeepBricksWallBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283774_).m_60913_(2f, 6f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_());
    }
}
