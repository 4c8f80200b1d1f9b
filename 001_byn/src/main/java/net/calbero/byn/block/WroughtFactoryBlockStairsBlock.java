/*
 * A stair block that supplies its model state lazily and fixes two parent queries to constants.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class WroughtFactoryBlockStairsBlock extends StairBlock {
	public WroughtFactoryBlockStairsBlock() {
		// The supplier gives Blocks.f_50016_'s default state; the property chain matches the other
		// factory blocks.
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283846_).m_60918_(SoundType.f_56743_).m_60913_(8f, 10f));
	}

	@Override
	public float m_7325_() {
		// Constant 10f, equal to the second float passed to m_60913_.
		return 10f;
	}

	@Override
	public boolean m_6724_(BlockState p_56160_) {
		// Returns false whatever state is passed.
		return false;
	}

}
