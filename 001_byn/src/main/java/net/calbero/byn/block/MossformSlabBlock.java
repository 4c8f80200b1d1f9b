/*
 * Declares a slab sharing MossformBlock's exact properties chain and adding nothing else to
 * SlabBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MossformSlabBlock extends SlabBlock {

	public MossformSlabBlock() {
		// Keep this chain in step with MossformBlock, MossformStairsBlock and MossformWallBlock,
		// which repeat the same figures.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283778_).m_60918_(SoundType.f_154679_).m_60913_(8f, 12f)
				.m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}

}
