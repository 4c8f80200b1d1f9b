/*
 * A slab block with no behaviour of its own. All of its properties come from one builder chain
 * that sets map colour f_283774_, the BASEDRUM instrument, sound type f_154661_, the numbers 1.5F
 * and 1, and m_60999_().
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SmoothDripstoneSlabBlock extends SlabBlock {
	public SmoothDripstoneSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283774_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154661_).m_60913_(1.5F, 1).m_60999_());
	}
}
