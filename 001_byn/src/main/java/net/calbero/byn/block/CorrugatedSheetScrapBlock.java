/*
 * Corrugated block that matches CorrugatedSheetIronBlock in colour and sound; its only change in
 * the property chain is strength values 5.0 and 2.0 instead of 5.0 and 6.0.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CorrugatedSheetScrapBlock extends Block {

	public CorrugatedSheetScrapBlock() {
		super(BlockBehaviour.Properties.m_284310_()
			.m_284180_(MapColor.f_283906_)
			.m_60918_(SoundType.f_56743_)
			.m_60913_(5.0f, 2.0f));
	}
	
	//Blocks light passing through
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
	    // Returns 15 for every state and position, whatever the world reader holds.
	    return 15;  
	}
}
