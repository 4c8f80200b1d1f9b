/*
 * The brass crate's block entity, which takes all inventory, saving and menu behaviour from
 * CrateBlockEntity and only supplies the BRASS_CRATE type.
 */
package net.calbero.byn.block.entity;

import net.calbero.byn.init.BlocksyouneedLunaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BrassCrateBlockEntity extends CrateBlockEntity {
	public BrassCrateBlockEntity(BlockPos position, BlockState state) {
		super(BlocksyouneedLunaModBlockEntities.BRASS_CRATE.get(), position, state);
	}
}
