/*
 * Defines a stair block that uses the mossform properties and a lazily read default-state
 * supplier. It returns a fixed explosion resistance of 12f and a random-tick answer of false for
 * every state.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MossformStairsBlock extends StairBlock {

	public MossformStairsBlock() {
		// The lambda postpones reading Blocks.f_50016_ until StairBlock invokes the supplier.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283778_)
				.m_60918_(SoundType.f_154679_).m_60913_(8f, 12f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	// Explosion resistance
	public float m_7325_() {
		// Equals the 12f second argument to m_60913_ above, unlike the moonstone stairs' 5.5f; the
		// two must stay matched.
		return 12f;
	}

	// Never receives random ticks
	public boolean m_6724_(BlockState state) {
		// The state argument is never examined.
		return false;
	}

}
