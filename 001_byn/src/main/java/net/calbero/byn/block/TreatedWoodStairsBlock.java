/*
 * Treated wood stairs built on a base state from a supplier, with constant overrides for m_7325_,
 * m_6724_ and flammability.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class TreatedWoodStairsBlock extends StairBlock {
	public TreatedWoodStairsBlock() {
		// Same deferred supplier as the other stair blocks, so only the property chain differs.
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283870_).m_60918_(SoundType.f_56736_)
						.m_60913_(2f, 3f).m_278183_()
						.m_280658_(NoteBlockInstrument.BASS));
	}

	@Override
	public float m_7325_() {
		// Equals the 3 passed as the second argument of m_60913_, just as the sodalite stairs
		// return 12 for their 12.
		return 3f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// False regardless of state.
		return false;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// 20 on every face, matching the other treated wood blocks.
		return 20;
	}
}
