// Stand-in for Minecraft 1.20.1's ConfiguredFeature: a feature with its configuration, as a data
// pack's worldgen/configured_feature file gives it.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
	/**
	 * Reads {"type": a registered feature, "config": what that feature's codec reads}.
	 */
	public static ConfiguredFeature<?, ?> parse(JsonElement json) {
		JsonObject object = Codec.object(json);
		ResourceLocation type = new ResourceLocation(Codec.STRING.parse(object.get("type")));
		Feature<?> feature = BuiltInRegistries.FEATURE.getValue(type);
		if (feature == null)
			throw new JsonParseException("Unknown feature type " + type);
		return of(feature, object.get("config"));
	}

	private static <C extends FeatureConfiguration> ConfiguredFeature<C, Feature<C>> of(Feature<C> feature, JsonElement config) {
		return new ConfiguredFeature<>(feature, feature.configurationCodec().parse(config));
	}

	/**
	 * Minecraft's place also takes the chunk generator and first checks that the level may be
	 * written at the origin; this one calls the feature directly.
	 */
	public boolean place(WorldGenLevel level, RandomSource random, BlockPos origin) {
		return feature.m_142674_(new FeaturePlaceContext<>(level, random, origin, config));
	}
}
