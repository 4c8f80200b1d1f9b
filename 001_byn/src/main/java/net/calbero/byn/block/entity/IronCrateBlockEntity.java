/*
 * The iron crate's block entity, which takes all inventory, saving and menu behaviour from
 * CrateBlockEntity and only supplies the IRON_CRATE type.
 */
package net.calbero.byn.block.entity;

import net.calbero.byn.init.BlocksyouneedLunaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class IronCrateBlockEntity extends CrateBlockEntity {
	public IronCrateBlockEntity(BlockPos position, BlockState state) {
		super(BlocksyouneedLunaModBlockEntities.IRON_CRATE.get(), position, state);
	}
}
