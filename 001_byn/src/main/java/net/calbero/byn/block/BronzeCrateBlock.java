/*
 * A crate variant that reuses all of CrateBlock's opening and drop logic and differs only in
 * creating a BronzeCrateBlockEntity.
 */
package net.calbero.byn.block;

import net.calbero.byn.block.entity.BronzeCrateBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BronzeCrateBlock extends CrateBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BronzeCrateBlockEntity(pos, state);
	}
}
