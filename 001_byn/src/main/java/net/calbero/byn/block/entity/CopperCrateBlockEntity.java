/*
 * The copper crate's block entity, which takes all inventory, saving and menu behaviour from
 * CrateBlockEntity and only supplies the COPPER_CRATE type.
 */
package net.calbero.byn.block.entity;

import net.calbero.byn.init.BlocksyouneedLunaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CopperCrateBlockEntity extends CrateBlockEntity {
	public CopperCrateBlockEntity(BlockPos position, BlockState state) {
		super(BlocksyouneedLunaModBlockEntities.COPPER_CRATE.get(), position, state);
	}
}
