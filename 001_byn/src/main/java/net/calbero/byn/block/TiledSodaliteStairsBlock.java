/*
 * Stair form built on the shared tiled sodalite property chain, with two overrides that return
 * constants.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class TiledSodaliteStairsBlock extends StairBlock {
	public TiledSodaliteStairsBlock() {
		// The base state comes from a supplier lambda, so Blocks.f_50016_ is read only when the
		// supplier is invoked, not when this constructor runs.
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283846_).m_60918_(SoundType.f_56718_)
						.m_60913_(8f, 12f).m_60999_()
						.m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public float m_7325_() {
		// Matches the 12 passed as the second argument of m_60913_ above, so keep the two in step
		// if either changes.
		return 12f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// False for every state.
		return false;
	}
}
