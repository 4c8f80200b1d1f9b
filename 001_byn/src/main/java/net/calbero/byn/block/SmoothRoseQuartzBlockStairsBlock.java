/*
 * The stairs variant of the rose quartz set, with two overrides that return constants.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class SmoothRoseQuartzBlockStairsBlock extends StairBlock {
	public SmoothRoseQuartzBlockStairsBlock() {
		// The lambda puts off the Blocks.f_50016_ lookup until the parent calls it.
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60978_(0.8f).m_60999_());
	}

	/**
	 * 0.8f equals the single value given to m_60978_ in the constructor.
	 */
	@Override
	public float m_7325_() {
		return 0.8f;
	}

	/**
	 * Returns false for every state.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
