/*
 * Slab of syenite cobblestone adding nothing to SlabBlock beyond its properties.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SyeniteCobblestoneSlabBlock extends SlabBlock {

    /**
     * Uses the cobblestone pair 6F and 20F rather than 5F and 18F.
     */
    public SyeniteCobblestoneSlabBlock() { super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_).m_60913_(6F, 20F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM)); }

}
