/*
 * Registers one block entity type per crate and solar panel block, each pairing a registry name,
 * the matching block from BlocksyouneedLunaModBlocks and a constructor reference. Every field goes
 * through the private register helper, which queues a supplier on the shared REGISTRY; nothing is
 * built until Forge fires the block entity registry event, by which time blocks are registered, so
 * block.get() inside the supplier resolves. A field's RegistryObject can only be dereferenced
 * after that event has run.
 */
package net.calbero.byn.init;

import net.calbero.byn.block.entity.BrassCrateBlockEntity;
import net.calbero.byn.block.entity.BronzeCrateBlockEntity;
import net.calbero.byn.block.entity.CopperCrateBlockEntity;
import net.calbero.byn.block.entity.CrateBlockEntity;
import net.calbero.byn.block.entity.ExposedCopperCrateBlockEntity;
import net.calbero.byn.block.entity.HESolarPanelBlockEntity;
import net.calbero.byn.block.entity.IronCrateBlockEntity;
import net.calbero.byn.block.entity.OxidisedCopperCrateBlockEntity;
import net.calbero.byn.block.entity.SolarPanelBlockEntity;
import net.calbero.byn.block.entity.SteelCrateBlockEntity;
import net.calbero.byn.block.entity.T4SolarPanelBlockEntity;
import net.calbero.byn.block.entity.T5SolarPanelBlockEntity;
import net.calbero.byn.block.entity.T6SolarPanelBlockEntity;
import net.calbero.byn.block.entity.T7SolarPanelBlockEntity;
import net.calbero.byn.block.entity.UHESolarPanelBlockEntity;
import net.calbero.byn.block.entity.WaxedCopperCrateBlockEntity;
import net.calbero.byn.block.entity.WaxedExposedCopperCrateBlockEntity;
import net.calbero.byn.block.entity.WaxedOxidisedCopperCrateBlockEntity;
import net.calbero.byn.block.entity.WaxedWeatheredCopperCrateBlockEntity;
import net.calbero.byn.block.entity.WeatheredCopperCrateBlockEntity;
import net.calbero.byn.block.entity.WroughtIronCrateBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlocksyouneedLunaModBlockEntities {
	/**
	 * Shared by every field below and by register; it must be declared first, because static
	 * fields initialise top to bottom and a register call made before REGISTRY is assigned would
	 * hit a null reference. The namespace prefixes each name, giving ids such as
	 * blocksyouneed_luna:crate.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "blocksyouneed_luna");
	/**
	 * Each name must be a lowercase resource path and unique within this register, since a second
	 * register call with the same name throws. The constructor reference becomes the factory the
	 * built type uses to create its block entity.
	 */
	public static final RegistryObject<BlockEntityType<CrateBlockEntity>> CRATE = register("crate", BlocksyouneedLunaModBlocks.CRATE, CrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CopperCrateBlockEntity>> COPPER_CRATE = register("copper_crate", BlocksyouneedLunaModBlocks.COPPER_CRATE, CopperCrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<BrassCrateBlockEntity>> BRASS_CRATE = register("brass_crate", BlocksyouneedLunaModBlocks.BRASS_CRATE, BrassCrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<BronzeCrateBlockEntity>> BRONZE_CRATE = register("bronze_crate", BlocksyouneedLunaModBlocks.BRONZE_CRATE, BronzeCrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<WroughtIronCrateBlockEntity>> WROUGHT_IRON_CRATE = register("wrought_iron_crate", BlocksyouneedLunaModBlocks.WROUGHT_IRON_CRATE, WroughtIronCrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<IronCrateBlockEntity>> IRON_CRATE = register("iron_crate", BlocksyouneedLunaModBlocks.IRON_CRATE, IronCrateBlockEntity::new);
	/**
	 * Solar panel types follow the same pattern as crates; the type itself records no tier, so any
	 * difference between SOLAR_PANEL, HE_, UHE_ and T_4 to T_7 lies in the entity classes and
	 * blocks passed here.
	 */
	public static final RegistryObject<BlockEntityType<SolarPanelBlockEntity>> SOLAR_PANEL = register("solar_panel", BlocksyouneedLunaModBlocks.SOLAR_PANEL, SolarPanelBlockEntity::new);
	public static final RegistryObject<BlockEntityType<HESolarPanelBlockEntity>> HE_SOLAR_PANEL = register("he_solar_panel", BlocksyouneedLunaModBlocks.HE_SOLAR_PANEL, HESolarPanelBlockEntity::new);
	public static final RegistryObject<BlockEntityType<UHESolarPanelBlockEntity>> UHE_SOLAR_PANEL = register("uhe_solar_panel", BlocksyouneedLunaModBlocks.UHE_SOLAR_PANEL, UHESolarPanelBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SteelCrateBlockEntity>> STEEL_CRATE = register("steel_crate", BlocksyouneedLunaModBlocks.STEEL_CRATE, SteelCrateBlockEntity::new);
	/**
	 * Waxed and unwaxed copper crates get separate types, each tied to its own block, so a block
	 * entity of one type counts as valid only on the block it was registered with.
	 */
	public static final RegistryObject<BlockEntityType<WaxedCopperCrateBlockEntity>> WAXED_COPPER_CRATE = register("waxed_copper_crate", BlocksyouneedLunaModBlocks.WAXED_COPPER_CRATE, WaxedCopperCrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<ExposedCopperCrateBlockEntity>> EXPOSED_COPPER_CRATE = register("exposed_copper_crate", BlocksyouneedLunaModBlocks.EXPOSED_COPPER_CRATE, ExposedCopperCrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<WaxedExposedCopperCrateBlockEntity>> WAXED_EXPOSED_COPPER_CRATE = register("waxed_exposed_copper_crate", BlocksyouneedLunaModBlocks.WAXED_EXPOSED_COPPER_CRATE, WaxedExposedCopperCrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<WeatheredCopperCrateBlockEntity>> WEATHERED_COPPER_CRATE = register("weathered_copper_crate", BlocksyouneedLunaModBlocks.WEATHERED_COPPER_CRATE, WeatheredCopperCrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<WaxedWeatheredCopperCrateBlockEntity>> WAXED_WEATHERED_COPPER_CRATE = register("waxed_weathered_copper_crate", BlocksyouneedLunaModBlocks.WAXED_WEATHERED_COPPER_CRATE, WaxedWeatheredCopperCrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<OxidisedCopperCrateBlockEntity>> OXIDISED_COPPER_CRATE = register("oxidised_copper_crate", BlocksyouneedLunaModBlocks.OXIDISED_COPPER_CRATE, OxidisedCopperCrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<WaxedOxidisedCopperCrateBlockEntity>> WAXED_OXIDISED_COPPER_CRATE = register("waxed_oxidised_copper_crate", BlocksyouneedLunaModBlocks.WAXED_OXIDISED_COPPER_CRATE, WaxedOxidisedCopperCrateBlockEntity::new);
	/**
	 * Names such as t_4_solar_panel follow the lowercased field name, as every entry here does;
	 * renaming one changes the id written into saved chunks for that block entity.
	 */
	public static final RegistryObject<BlockEntityType<T4SolarPanelBlockEntity>> T_4_SOLAR_PANEL = register("t_4_solar_panel", BlocksyouneedLunaModBlocks.T_4_SOLAR_PANEL, T4SolarPanelBlockEntity::new);
	public static final RegistryObject<BlockEntityType<T5SolarPanelBlockEntity>> T_5_SOLAR_PANEL = register("t_5_solar_panel", BlocksyouneedLunaModBlocks.T_5_SOLAR_PANEL, T5SolarPanelBlockEntity::new);
	public static final RegistryObject<BlockEntityType<T6SolarPanelBlockEntity>> T_6_SOLAR_PANEL = register("t_6_solar_panel", BlocksyouneedLunaModBlocks.T_6_SOLAR_PANEL, T6SolarPanelBlockEntity::new);
	public static final RegistryObject<BlockEntityType<T7SolarPanelBlockEntity>> T_7_SOLAR_PANEL = register("t_7_solar_panel", BlocksyouneedLunaModBlocks.T_7_SOLAR_PANEL, T7SolarPanelBlockEntity::new);

	/**
	 * Wraps construction in a lambda so the block is fetched and the type built only when the
	 * registry event runs; calling block.get() directly here could throw if blocks were not yet
	 * registered while this class initialises.
	 */
	private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// m_155273_ receives the factory and a single valid block, and m_58966_ is called with
		// null to produce the type that gets registered.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
