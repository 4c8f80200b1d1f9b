/*
 * Wall of cracked syenite bricks with the syenite properties.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SyeniteCrackedBricksWallBlock extends WallBlock {

    /**
     * Identical to the cracked bricks slab chain except for the trailing m_280606_.
     */
    public SyeniteCrackedBricksWallBlock() { super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_).m_60913_(5F, 18F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_()); }

}
