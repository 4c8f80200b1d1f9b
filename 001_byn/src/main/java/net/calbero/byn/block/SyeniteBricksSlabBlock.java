/*
 * Slab of syenite bricks that only forwards the syenite properties to SlabBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SyeniteBricksSlabBlock extends SlabBlock {

    /**
     * Same 5F and 18F pair as the full syenite bricks.
     */
    public SyeniteBricksSlabBlock() { super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_).m_60913_(5F, 18F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM)); }

}
