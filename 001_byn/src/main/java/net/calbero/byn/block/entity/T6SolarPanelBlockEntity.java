/*
 * The block entity for the T6 solar panel, which has SolarPanelBlockEntity's 400000 energy store
 * and is registered under the T_6_SOLAR_PANEL type.
 */
package net.calbero.byn.block.entity;

import net.calbero.byn.init.BlocksyouneedLunaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class T6SolarPanelBlockEntity extends SolarPanelBlockEntity {
	public T6SolarPanelBlockEntity(BlockPos position, BlockState state) {
		super(BlocksyouneedLunaModBlockEntities.T_6_SOLAR_PANEL.get(), position, state);
	}
}
