/*
 * Builds a full block whose chain sets MapColor.f_283898_, SoundType.f_154669_, the pair 1f, 120f
 * and m_60967_(0.5f). It matches the other foil blocks except for colour.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class WaxedOxidisedCopperFoilBlock extends Block {
	public WaxedOxidisedCopperFoilBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283898_).m_60918_(SoundType.f_154669_).m_60913_(1f, 120f).m_60999_().m_60967_(0.5f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 regardless of state, world or position.
		return 15;
	}
}
