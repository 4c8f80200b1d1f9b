/*
 * Crate block entity bound to the registered WROUGHT_IRON_CRATE type; all other behaviour comes
 * from CrateBlockEntity unchanged.
 */
package net.calbero.byn.block.entity;

import net.calbero.byn.init.BlocksyouneedLunaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class WroughtIronCrateBlockEntity extends CrateBlockEntity {
	public WroughtIronCrateBlockEntity(BlockPos position, BlockState state) {
		super(BlocksyouneedLunaModBlockEntities.WROUGHT_IRON_CRATE.get(), position, state);
	}
}
