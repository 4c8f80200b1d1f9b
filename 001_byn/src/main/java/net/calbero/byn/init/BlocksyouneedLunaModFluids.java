/*
 * Registers twelve fluids in a deferred registry for the blocksyouneed_luna namespace: a source
 * and a flowing variant for each of six liquids. On the client, it then gives every one of them
 * the same render layer. The suppliers run only during Forge registration, so the RegistryObject
 * fields cannot be used before then. The client handler reads them during client setup, which
 * comes after registration, so get() resolves there.
 */
package net.calbero.byn.init;

import net.calbero.byn.fluid.BloodFluid;
import net.calbero.byn.fluid.ConversionFluidFluid;
import net.calbero.byn.fluid.LiquidIlluminaFluid;
import net.calbero.byn.fluid.PropulsionFluidFluid;
import net.calbero.byn.fluid.RepulsionFluidFluid;
import net.calbero.byn.fluid.TarFluidFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlocksyouneedLunaModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS,
			"blocksyouneed_luna");
	/**
	 * Each liquid gets two entries: the source id matches its fluid type id, and the flowing id
	 * adds a flowing_ prefix; adding a liquid means adding both here.
	 */
	public static final RegistryObject<FlowingFluid> TAR_FLUID = REGISTRY.register("tar_fluid",
			() -> new TarFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_TAR_FLUID = REGISTRY.register("flowing_tar_fluid",
			() -> new TarFluidFluid.Flowing());
	public static final RegistryObject<FlowingFluid> REPULSION_FLUID = REGISTRY.register("repulsion_fluid",
			() -> new RepulsionFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_REPULSION_FLUID = REGISTRY
			.register("flowing_repulsion_fluid", () -> new RepulsionFluidFluid.Flowing());
	public static final RegistryObject<FlowingFluid> PROPULSION_FLUID = REGISTRY.register("propulsion_fluid",
			() -> new PropulsionFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_PROPULSION_FLUID = REGISTRY
			.register("flowing_propulsion_fluid", () -> new PropulsionFluidFluid.Flowing());
	public static final RegistryObject<FlowingFluid> CONVERSION_FLUID = REGISTRY.register("conversion_fluid",
			() -> new ConversionFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_CONVERSION_FLUID = REGISTRY
			.register("flowing_conversion_fluid", () -> new ConversionFluidFluid.Flowing());
	public static final RegistryObject<FlowingFluid> BLOOD = REGISTRY.register("blood", () -> new BloodFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_BLOOD = REGISTRY.register("flowing_blood",
			() -> new BloodFluid.Flowing());
	public static final RegistryObject<FlowingFluid> LIQUID_ILLUMINA = REGISTRY.register("liquid_illumina",
			() -> new LiquidIlluminaFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_LIQUID_ILLUMINA = REGISTRY
			.register("flowing_liquid_illumina", () -> new LiquidIlluminaFluid.Flowing());

	/**
	 * Listens on the mod bus and only on the physical client, so the renderer classes used below
	 * are not loaded on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		/**
		 * Every fluid added above needs a matching line here, or it keeps the default layer
		 * instead of RenderType.m_110466_().
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The cast widens FlowingFluid to the Fluid parameter type and does nothing at
			// runtime.
			ItemBlockRenderTypes.setRenderLayer((Fluid) TAR_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer((Fluid) FLOWING_TAR_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer((Fluid) REPULSION_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer((Fluid) FLOWING_REPULSION_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer((Fluid) PROPULSION_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer((Fluid) FLOWING_PROPULSION_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer((Fluid) CONVERSION_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer((Fluid) FLOWING_CONVERSION_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer((Fluid) BLOOD.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer((Fluid) FLOWING_BLOOD.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer((Fluid) LIQUID_ILLUMINA.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer((Fluid) FLOWING_LIQUID_ILLUMINA.get(), RenderType.m_110466_());
		}
	}
}
