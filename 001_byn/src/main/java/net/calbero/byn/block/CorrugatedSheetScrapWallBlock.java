/*
 * Wall counterpart of CorrugatedSheetScrapBlock, keeping its 5.0 and 2.0 strength and adding
 * m_280606_() to the property chain.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CorrugatedSheetScrapWallBlock extends WallBlock {

	public CorrugatedSheetScrapWallBlock() {
		super(BlockBehaviour.Properties.m_284310_()
			.m_284180_(MapColor.f_283906_)
			.m_60918_(SoundType.f_56743_)
			.m_60913_(5.0f, 2.0f)
			.m_280606_());
	}
}
