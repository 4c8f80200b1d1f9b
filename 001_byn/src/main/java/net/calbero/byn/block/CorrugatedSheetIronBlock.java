/*
 * Solid corrugated block with the f_283906_ map colour, the f_56743_ sound and strength values 5.0
 * and 6.0, plus one override that returns a fixed value.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CorrugatedSheetIronBlock extends Block {

	public CorrugatedSheetIronBlock() {
		super(BlockBehaviour.Properties.m_284310_()
			.m_284180_(MapColor.f_283906_)
			.m_60918_(SoundType.f_56743_)
			.m_60913_(5.0f, 6.0f));
	}
	
	//Blocks light passing through
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
	    // Returns 15 for every state and position, whatever the world reader holds.
	    return 15;  
	}
}
