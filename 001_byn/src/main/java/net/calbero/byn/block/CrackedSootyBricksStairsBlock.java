/*
 * Defines a cracked sooty bricks stair with the shared sooty settings. Its base-state supplier
 * yields the default state of Blocks.f_50016_. m_7325_ returns a fixed 6.0F, matching the
 * resistance passed in, and m_6724_ answers false for every state.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedSootyBricksStairsBlock extends StairBlock {

	public CrackedSootyBricksStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283818_)
				.m_60913_(2.0F, 6.0F)
				.m_60999_()
				.m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public float m_7325_() {
		return 6.0F;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}

}
