/*
 * A stair using the Illumina properties with light 15. Its base-state supplier and two overrides
 * set behaviour the stair would otherwise take from its base block.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class IlluminaCutStairsBlock extends StairBlock {
	public IlluminaCutStairsBlock() {
		super(() -> {
			return Blocks.f_50016_.m_49966_();
		}, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f).m_60953_(s -> 15).m_60999_());
	}

	@Override
	public float m_7325_() {
		// This matches the 6 given in the properties rather than the base block's value.
		return 6f;
	}

	@Override
	public boolean m_6724_(BlockState blockstate) {
		return false;
	}
}
