/*
 * Builds a full block from a property chain with MapColor.f_283784_, SoundType.f_56743_ and the
 * pair 3f, 6f. The chain is the same as the other boilerplate blocks except for colour.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class WaxedWeatheredCopperBoilerplateBlock extends Block {
	public WaxedWeatheredCopperBoilerplateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283784_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for any input.
		return 15;
	}
}
