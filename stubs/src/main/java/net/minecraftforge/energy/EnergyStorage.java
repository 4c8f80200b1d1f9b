// Stand-in for Forge 1.20.1's EnergyStorage: energy up to a capacity.
package net.minecraftforge.energy;

/**
 * This stub only receives energy. Forge's class can also extract energy and reports its maximum.
 */
public class EnergyStorage implements IEnergyStorage {
	protected int energy;
	protected final int capacity;

	public EnergyStorage(int capacity) {
		this.capacity = capacity;
	}

	@Override
	public int receiveEnergy(int maxReceive, boolean simulate) {
		int received = Math.max(0, Math.min(capacity - energy, maxReceive));
		if (!simulate)
			energy += received;
		return received;
	}

	@Override
	public int getEnergyStored() {
		return energy;
	}
}
