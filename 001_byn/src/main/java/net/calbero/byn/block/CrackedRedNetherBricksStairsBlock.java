/*
 * Stair variant whose behaviour comes from StairBlock, fed a supplier of Blocks.f_50016_'s
 * m_49966_ state and the same property chain as the matching slab, with two fixed-value overrides.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedRedNetherBricksStairsBlock extends StairBlock {
	public CrackedRedNetherBricksStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283883_).m_60918_(SoundType.f_56721_).m_60913_(2f, 6f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public float m_7325_() {
		// Fixed 6.0F, matching the second argument given to m_60913_.
		return 6.0F;
	}
	@Override
	public boolean m_6724_(BlockState state) {
		// False for every state.
		return false;
	}
}
