/*
 * Registers six fluid types in a deferred registry under the blocksyouneed_luna namespace, each
 * built by its supplier only when Forge runs registration. Each RegistryObject field resolves only
 * after REGISTRY has been attached to the mod event bus and registration has run, and calling
 * get() earlier throws.
 */
package net.calbero.byn.init;

import net.calbero.byn.fluid.types.BloodFluidType;
import net.calbero.byn.fluid.types.ConversionFluidFluidType;
import net.calbero.byn.fluid.types.LiquidIlluminaFluidType;
import net.calbero.byn.fluid.types.PropulsionFluidFluidType;
import net.calbero.byn.fluid.types.RepulsionFluidFluidType;
import net.calbero.byn.fluid.types.TarFluidFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlocksyouneedLunaModFluidTypes {
	/**
	 * Fluid type ids sit in their own registry key, so they can reuse the same names as the fluid
	 * ids without clashing.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES,
			"blocksyouneed_luna");
	public static final RegistryObject<FluidType> TAR_FLUID_TYPE = REGISTRY.register("tar_fluid",
			() -> new TarFluidFluidType());
	public static final RegistryObject<FluidType> REPULSION_FLUID_TYPE = REGISTRY.register("repulsion_fluid",
			() -> new RepulsionFluidFluidType());
	public static final RegistryObject<FluidType> PROPULSION_FLUID_TYPE = REGISTRY.register("propulsion_fluid",
			() -> new PropulsionFluidFluidType());
	public static final RegistryObject<FluidType> CONVERSION_FLUID_TYPE = REGISTRY.register("conversion_fluid",
			() -> new ConversionFluidFluidType());
	public static final RegistryObject<FluidType> BLOOD_TYPE = REGISTRY.register("blood", () -> new BloodFluidType());
	public static final RegistryObject<FluidType> LIQUID_ILLUMINA_TYPE = REGISTRY.register("liquid_illumina",
			() -> new LiquidIlluminaFluidType());
}
