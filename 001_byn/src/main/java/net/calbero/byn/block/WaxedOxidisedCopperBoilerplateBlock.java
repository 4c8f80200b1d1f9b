/*
 * Builds a full block from a property chain with MapColor.f_283898_, SoundType.f_56743_ and the
 * pair 3f, 6f. It differs from the exposed boilerplate block only in that colour.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class WaxedOxidisedCopperBoilerplateBlock extends Block {
	public WaxedOxidisedCopperBoilerplateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283898_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns the constant 15 for any arguments.
		return 15;
	}
}
