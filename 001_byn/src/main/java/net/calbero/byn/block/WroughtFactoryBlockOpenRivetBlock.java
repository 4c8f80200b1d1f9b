/*
 * A solid block that shares the factory property chain and returns a fixed value from its
 * per-position query.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class WroughtFactoryBlockOpenRivetBlock extends Block {
	public WroughtFactoryBlockOpenRivetBlock() {
		// Same builder chain and 8f, 10f pair as the other factory full blocks; keep them aligned
		// if the set should behave alike.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283846_).m_60918_(SoundType.f_56743_).m_60913_(8f, 10f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 15 for every state and position; the parameters are never read.
		return 15;
	}

}
