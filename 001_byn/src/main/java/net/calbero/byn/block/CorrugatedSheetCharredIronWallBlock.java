/*
 * Corrugated wall with the f_283818_ map colour, the f_56743_ sound and 5.0 and 6.0 strength, with
 * m_280606_() added to the property chain like the other corrugated walls.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CorrugatedSheetCharredIronWallBlock extends WallBlock {

	public CorrugatedSheetCharredIronWallBlock() {
		super(BlockBehaviour.Properties.m_284310_()
			.m_284180_(MapColor.f_283818_)
			.m_60918_(SoundType.f_56743_)
			.m_60913_(5.0f, 6.0f)
			.m_280606_());
	}
}
