/*
 * The block entity for the T5 solar panel, which has SolarPanelBlockEntity's 400000 energy store
 * and is registered under the T_5_SOLAR_PANEL type.
 */
package net.calbero.byn.block.entity;

import net.calbero.byn.init.BlocksyouneedLunaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class T5SolarPanelBlockEntity extends SolarPanelBlockEntity {
	public T5SolarPanelBlockEntity(BlockPos position, BlockState state) {
		super(BlocksyouneedLunaModBlockEntities.T_5_SOLAR_PANEL.get(), position, state);
	}
}
