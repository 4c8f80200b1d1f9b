/*
 * Holds a Forge EnergyStorage with a capacity of 400000. The stored amount is saved under the key
 * energyStorage and exposed through the energy capability whatever the requested side. Subclasses
 * reuse it with their own registered types.
 */
package net.calbero.byn.block.entity;

import net.calbero.byn.init.BlocksyouneedLunaModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;

public class SolarPanelBlockEntity extends BlockEntity {
	private final EnergyStorage energyStorage = new EnergyStorage(400000);

	public SolarPanelBlockEntity(BlockPos position, BlockState state) {
		this(BlocksyouneedLunaModBlockEntities.SOLAR_PANEL.get(), position, state);
	}

	protected SolarPanelBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Loading adds the saved amount through receiveEnergy instead of setting it. The store's
		// receive limit equals its capacity here, so the loaded value is capped at 400000.
		energyStorage.receiveEnergy(compound.m_128451_("energyStorage"), false);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128405_("energyStorage", energyStorage.getEnergyStored());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		return super.getCapability(capability, facing);
	}
}
