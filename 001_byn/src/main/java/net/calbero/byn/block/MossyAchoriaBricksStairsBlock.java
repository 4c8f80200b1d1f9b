/*
 * Defines a stair block wired with a deferred default-state supplier and the mossy achoria
 * properties. It overrides explosion resistance with a fixed 5.5f and answers false to random
 * ticking for every state.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MossyAchoriaBricksStairsBlock extends StairBlock {

	public MossyAchoriaBricksStairsBlock() {
		// Because this is a supplier, the lookup through Blocks.f_50016_ happens on each call from
		// StairBlock, not at construction.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283819_)
				.m_60918_(SoundType.f_56718_).m_60913_(3f, 5.5f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	// Explosion resistance
	public float m_7325_() {
		// Kept equal to the 5.5f given to m_60913_ above; editing one means editing both.
		return 5.5f;
	}

	// Never receives random ticks
	public boolean m_6724_(BlockState state) {
		// False regardless of which state is passed.
		return false;
	}

}
