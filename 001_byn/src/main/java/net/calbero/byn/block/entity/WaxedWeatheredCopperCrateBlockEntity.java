/*
 * The waxed weathered copper crate's block entity, which takes all inventory, saving and menu
 * behaviour from CrateBlockEntity and only supplies the WAXED_WEATHERED_COPPER_CRATE type.
 */
package net.calbero.byn.block.entity;

import net.calbero.byn.init.BlocksyouneedLunaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class WaxedWeatheredCopperCrateBlockEntity extends CrateBlockEntity {
	public WaxedWeatheredCopperCrateBlockEntity(BlockPos position, BlockState state) {
		super(BlocksyouneedLunaModBlockEntities.WAXED_WEATHERED_COPPER_CRATE.get(), position, state);
	}
}
