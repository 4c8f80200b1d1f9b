/*
 * Fluid type built from FluidType.Properties.create() defaults, nothing overridden.
 */
package net.calbero.byn.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class LiquidIlluminaFluidType extends FluidType {
	public LiquidIlluminaFluidType() {
		super(FluidType.Properties.create());
	}
}
