/*
 * Defines a stair block with the same settings chain as the slab and wall variants. It overrides
 * two queries with constants, so their answers never depend on state.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class IlluminaStairsBlock extends StairBlock {
	public IlluminaStairsBlock() {
		// The base state is passed as a supplier, so the lookup on Blocks.f_50016_ happens only
		// when the superclass calls it, not while this constructor runs.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f).m_60953_(s -> 15).m_60999_());
	}

	@Override
	public float m_7325_() {
		// Returns 6 on every call, the same figure as the second argument of m_60913_ above.
		return 6;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Returns false for every state passed in.
		return false;
	}
}
