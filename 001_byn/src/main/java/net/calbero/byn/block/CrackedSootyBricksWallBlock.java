/*
 * Defines a cracked sooty bricks wall on WallBlock with the shared sooty settings. It adds an
 * m_280606_ call that the sooty slab and stairs leave out.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedSootyBricksWallBlock extends WallBlock {

	public CrackedSootyBricksWallBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283818_)
				.m_60913_(2.0F, 6.0F)
				.m_60999_()
				.m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_280606_());
	}

}
