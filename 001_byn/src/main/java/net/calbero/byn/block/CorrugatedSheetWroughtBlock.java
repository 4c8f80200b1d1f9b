/*
 * Solid corrugated block with strength values 8.0 and 10.0, the highest in this group, and the
 * f_283846_ map colour it shares with the sodalite blocks.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CorrugatedSheetWroughtBlock extends Block {

	public CorrugatedSheetWroughtBlock() {
		super(BlockBehaviour.Properties.m_284310_()
			.m_284180_(MapColor.f_283846_)
			.m_60918_(SoundType.f_56743_)
			.m_60913_(8.0f, 10.0f));
	}
	
	//Blocks light passing through
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
	    // Returns 15 for every state and position, whatever the world reader holds.
	    return 15;  
	}
}
