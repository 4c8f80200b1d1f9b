/*
 * Full block that shares its property chain with the sterile polyblock slab, stairs and wall, plus
 * an override that returns a flat 15.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class SterilePolyblockBlock extends Block {
	public SterilePolyblockBlock() {
		super(Block.Properties.m_284310_().m_284180_(MapColor.f_283811_).m_60918_(SoundType.f_56724_).m_60913_(4f, 14f).m_60999_());
	}

	/**
	 * The value is fixed; blockstate, worldIn and pos are never read.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
