/*
 * The block entity for the HE solar panel, which has SolarPanelBlockEntity's 400000 energy store
 * and is registered under the HE_SOLAR_PANEL type.
 */
package net.calbero.byn.block.entity;

import net.calbero.byn.init.BlocksyouneedLunaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class HESolarPanelBlockEntity extends SolarPanelBlockEntity {
	public HESolarPanelBlockEntity(BlockPos position, BlockState state) {
		super(BlocksyouneedLunaModBlockEntities.HE_SOLAR_PANEL.get(), position, state);
	}
}
