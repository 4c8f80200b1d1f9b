/*
 * A calcite tile slab with no overrides, so SlabBlock supplies all behaviour on top of the
 * standard calcite Properties chain.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CalciteTilesSlabBlock extends SlabBlock {
	public CalciteTilesSlabBlock() {
		// The chain is the same one the tile block, stairs and wall repeat, so each copy has to be
		// edited by hand to stay consistent.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283811_).m_60918_(SoundType.f_154660_).m_60978_(0.75f).m_60999_()
				.m_280658_(NoteBlockInstrument.BASEDRUM));
	}
}
