/*
 * A crate variant that reuses all of CrateBlock's opening and drop logic and differs only in
 * creating an OxidisedCopperCrateBlockEntity.
 */
package net.calbero.byn.block;

import net.calbero.byn.block.entity.OxidisedCopperCrateBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class OxidisedCopperCrateBlock extends CrateBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new OxidisedCopperCrateBlockEntity(pos, state);
	}
}
