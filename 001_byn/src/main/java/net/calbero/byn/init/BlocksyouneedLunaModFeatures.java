/*
 * Registers the custom world-generation Feature classes under the blocksyouneed_luna namespace,
 * one RegistryObject per feature. Each register call stores a constructor reference; Forge invokes
 * it once when the feature registry event fires, so no feature instance exists before then and
 * get() on a field before that point throws.
 */
package net.calbero.byn.init;

import net.calbero.byn.world.features.BismuthGeodeFeature;
import net.calbero.byn.world.features.ElderPrismarineDeltaFlatFeature;
import net.calbero.byn.world.features.ElderPrismarineDeltaTallFeature;
import net.calbero.byn.world.features.ElderPrismarineLayerFeature;
import net.calbero.byn.world.features.GlanceBlobFeature;
import net.calbero.byn.world.features.JadeBlobExtraFeature;
import net.calbero.byn.world.features.MeteorFeature;
import net.calbero.byn.world.features.MoonstoneBlobsFeature;
import net.calbero.byn.world.features.PrismarineDeltaFlatFeature;
import net.calbero.byn.world.features.PrismarineDeltaTallFeature;
import net.calbero.byn.world.features.PrismarineLayerFeature;
import net.calbero.byn.world.features.PrismarineLayerSecondFeature;
import net.calbero.byn.world.features.SaltBlobsFeature;
import net.calbero.byn.world.features.ShaleBlobExtraFeature;
import net.calbero.byn.world.features.ShaleBlobsFeature;
import net.calbero.byn.world.features.SodaliteBlobsFeature;
import net.calbero.byn.world.features.SpiceBloomsFeature;
import net.calbero.byn.world.features.SpiceSandFeature;
import net.calbero.byn.world.features.SpiceSandRedDesertFeature;
import net.calbero.byn.world.features.TarLakesCloseToSurfaceFeature;
import net.calbero.byn.world.features.TarLakesFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class BlocksyouneedLunaModFeatures {
	/**
	 * Every field below registers through this one DeferredRegister, so it must be initialised
	 * first; static initialisers run in source order, and a field placed above it would see null.
	 * The register only takes effect once it is attached to the mod event bus.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "blocksyouneed_luna");
	/**
	 * The full id is the namespace plus this name, here blocksyouneed_luna:shale_blobs, which is
	 * how this feature is looked up in the feature registry; names must be lowercase and unique in
	 * the register.
	 */
	public static final RegistryObject<Feature<?>> SHALE_BLOBS = BlocksyouneedLunaModFeatures.REGISTRY.register("shale_blobs", ShaleBlobsFeature::new);
	/**
	 * Fields are typed Feature<?>, so a caller that needs the feature's configuration type must
	 * cast the result of get().
	 */
	public static final RegistryObject<Feature<?>> TAR_LAKES = BlocksyouneedLunaModFeatures.REGISTRY.register("tar_lakes", TarLakesFeature::new);
	public static final RegistryObject<Feature<?>> MOONSTONE_BLOBS = BlocksyouneedLunaModFeatures.REGISTRY.register("moonstone_blobs", MoonstoneBlobsFeature::new);
	public static final RegistryObject<Feature<?>> SODALITE_BLOBS = BlocksyouneedLunaModFeatures.REGISTRY.register("sodalite_blobs", SodaliteBlobsFeature::new);
	/**
	 * Swapping the constructor reference on any entry changes what generates under that id without
	 * changing the id itself.
	 */
	public static final RegistryObject<Feature<?>> METEOR = BlocksyouneedLunaModFeatures.REGISTRY.register("meteor", MeteorFeature::new);
	public static final RegistryObject<Feature<?>> BISMUTH_GEODE = BlocksyouneedLunaModFeatures.REGISTRY.register("bismuth_geode", BismuthGeodeFeature::new);
	public static final RegistryObject<Feature<?>> GLANCE_BLOB = BlocksyouneedLunaModFeatures.REGISTRY.register("glance_blob", GlanceBlobFeature::new);
	/**
	 * The flat and tall delta variants, and the elder prismarine pair below, are separate
	 * registrations with distinct names, so each gets its own id and Feature instance.
	 */
	public static final RegistryObject<Feature<?>> PRISMARINE_DELTA_FLAT = BlocksyouneedLunaModFeatures.REGISTRY.register("prismarine_delta_flat", PrismarineDeltaFlatFeature::new);
	public static final RegistryObject<Feature<?>> PRISMARINE_DELTA_TALL = BlocksyouneedLunaModFeatures.REGISTRY.register("prismarine_delta_tall", PrismarineDeltaTallFeature::new);
	public static final RegistryObject<Feature<?>> ELDER_PRISMARINE_DELTA_FLAT = BlocksyouneedLunaModFeatures.REGISTRY.register("elder_prismarine_delta_flat", ElderPrismarineDeltaFlatFeature::new);
	public static final RegistryObject<Feature<?>> ELDER_PRISMARINE_DELTA_TALL = BlocksyouneedLunaModFeatures.REGISTRY.register("elder_prismarine_delta_tall", ElderPrismarineDeltaTallFeature::new);
	/**
	 * Each supplier is a distinct constructor, so SPICE_SAND and SPICE_SAND_RED_DESERT resolve to
	 * different Feature objects.
	 */
	public static final RegistryObject<Feature<?>> SPICE_SAND = BlocksyouneedLunaModFeatures.REGISTRY.register("spice_sand", SpiceSandFeature::new);
	public static final RegistryObject<Feature<?>> SPICE_BLOOMS = BlocksyouneedLunaModFeatures.REGISTRY.register("spice_blooms", SpiceBloomsFeature::new);
	public static final RegistryObject<Feature<?>> SPICE_SAND_RED_DESERT = BlocksyouneedLunaModFeatures.REGISTRY.register("spice_sand_red_desert", SpiceSandRedDesertFeature::new);
	/**
	 * PRISMARINE_LAYER and PRISMARINE_LAYER_SECOND use different classes, so their placement logic
	 * is defined separately.
	 */
	public static final RegistryObject<Feature<?>> PRISMARINE_LAYER = BlocksyouneedLunaModFeatures.REGISTRY.register("prismarine_layer", PrismarineLayerFeature::new);
	public static final RegistryObject<Feature<?>> PRISMARINE_LAYER_SECOND = BlocksyouneedLunaModFeatures.REGISTRY.register("prismarine_layer_second", PrismarineLayerSecondFeature::new);
	public static final RegistryObject<Feature<?>> ELDER_PRISMARINE_LAYER = BlocksyouneedLunaModFeatures.REGISTRY.register("elder_prismarine_layer", ElderPrismarineLayerFeature::new);
	/**
	 * The _extra entries are registered like the others; nothing in this class ties them to the
	 * base blob features.
	 */
	public static final RegistryObject<Feature<?>> SHALE_BLOB_EXTRA = BlocksyouneedLunaModFeatures.REGISTRY.register("shale_blob_extra", ShaleBlobExtraFeature::new);
	public static final RegistryObject<Feature<?>> JADE_BLOB_EXTRA = BlocksyouneedLunaModFeatures.REGISTRY.register("jade_blob_extra", JadeBlobExtraFeature::new);
	public static final RegistryObject<Feature<?>> SALT_BLOBS = BlocksyouneedLunaModFeatures.REGISTRY.register("salt_blobs", SaltBlobsFeature::new);
	/**
	 * Adding a feature means adding a field here with a new unique name and its constructor
	 * reference.
	 */
	public static final RegistryObject<Feature<?>> TAR_LAKES_CLOSE_TO_SURFACE = BlocksyouneedLunaModFeatures.REGISTRY.register("tar_lakes_close_to_surface", TarLakesCloseToSurfaceFeature::new);
}
