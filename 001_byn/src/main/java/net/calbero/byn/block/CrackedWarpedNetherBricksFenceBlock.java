/*
 * Defines a cracked warped nether bricks fence on FenceBlock with the warped bricks colour, sound,
 * strength, tool requirement and instrument. Like the wall blocks here, it adds m_280606_.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedWarpedNetherBricksFenceBlock extends FenceBlock {

	public CrackedWarpedNetherBricksFenceBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283772_)
				.m_60918_(SoundType.f_56721_)
				.m_60913_(2.0F, 6.0F)
				.m_60999_()
				.m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_280606_());
	}

}
