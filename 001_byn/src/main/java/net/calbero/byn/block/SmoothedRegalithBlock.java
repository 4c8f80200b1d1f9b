/*
 * A full block with map colour f_283907_, BASEDRUM, sound type f_56718_ and the pair 3.5F and 5,
 * with one builder call per line. It adds an override that returns 15.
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

public class SmoothedRegalithBlock extends Block {
	public SmoothedRegalithBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_)
				.m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_60918_(SoundType.f_56718_)
				.m_60913_(3.5F, 5)
				.m_60999_());
	}

	/**
	 * Returns 15 for all states and positions. The slab, stairs and wall of this set do not have
	 * this override.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
