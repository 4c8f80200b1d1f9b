/*
 * A slab sharing the regalith full block's chain, written on one line. Its 3.5F and 5 pair is a
 * separate copy, so it has to be updated by hand to stay matched with the full block.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SmoothedRegalithSlabBlock extends SlabBlock {
	public SmoothedRegalithSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56718_).m_60913_(3.5F, 5).m_60999_());
	}
}
