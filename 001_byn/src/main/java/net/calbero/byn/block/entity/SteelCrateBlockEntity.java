/*
 * The steel crate's block entity, which takes all inventory, saving and menu behaviour from
 * CrateBlockEntity and only supplies the STEEL_CRATE type.
 */
package net.calbero.byn.block.entity;

import net.calbero.byn.init.BlocksyouneedLunaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SteelCrateBlockEntity extends CrateBlockEntity {
	public SteelCrateBlockEntity(BlockPos position, BlockState state) {
		super(BlocksyouneedLunaModBlockEntities.STEEL_CRATE.get(), position, state);
	}
}
