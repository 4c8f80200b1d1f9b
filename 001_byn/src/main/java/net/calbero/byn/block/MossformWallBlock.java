/*
 * Declares a wall using the mossform chain with the wall-only m_280606_ call appended at the end.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MossformWallBlock extends WallBlock {

	public MossformWallBlock() {
		// Apart from m_280606_, the settings match MossformBlock exactly.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283778_).m_60918_(SoundType.f_154679_).m_60913_(8f, 12f)
				.m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_());
	}

}
