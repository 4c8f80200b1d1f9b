/*
 * The block entity for the UHE solar panel, which has SolarPanelBlockEntity's 400000 energy store
 * and is registered under the UHE_SOLAR_PANEL type.
 */
package net.calbero.byn.block.entity;

import net.calbero.byn.init.BlocksyouneedLunaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class UHESolarPanelBlockEntity extends SolarPanelBlockEntity {
	public UHESolarPanelBlockEntity(BlockPos position, BlockState state) {
		super(BlocksyouneedLunaModBlockEntities.UHE_SOLAR_PANEL.get(), position, state);
	}
}
