/*
 * Builds a full block from one property chain in its constructor and overrides m_7753_ to return a
 * fixed value.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class TiledSodaliteBlock extends Block {
	public TiledSodaliteBlock() {
		// The same chain, with 8 and 12 passed to m_60913_, is repeated in the slab, stairs and
		// wall files, so change all four together to keep them matching.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283846_).m_60918_(SoundType.f_56718_)
				.m_60913_(8f, 12f).m_60999_()
				.m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fixed at 15 for every state and position, because the arguments are never read.
		return 15;
	}
}
