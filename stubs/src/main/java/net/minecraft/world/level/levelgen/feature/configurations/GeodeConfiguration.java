// Stand-in for Minecraft 1.20.1's GeodeConfiguration: the blocks of a geode's filling and three
// layers, with the layers' radii. The inner placements, the crack and the tags of blocks it may not
// replace are read by the game but not used here.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record GeodeConfiguration(BlockStateProvider filling, BlockStateProvider innerLayer, BlockStateProvider alternateInnerLayer, BlockStateProvider middleLayer,
		BlockStateProvider outerLayer, double[] radii, double useAlternateLayer0Chance) implements FeatureConfiguration {
	public static final Codec<GeodeConfiguration> f_160806_ = json -> {
		JsonObject object = Codec.object(json);
		JsonObject blocks = Codec.object(object.get("blocks"));
		JsonObject layers = object.has("layers") ? Codec.object(object.get("layers")) : new JsonObject();
		double[] radii = {radius(layers, "filling", 1.7), radius(layers, "inner_layer", 2.2), radius(layers, "middle_layer", 3.2), radius(layers, "outer_layer", 4.2)};
		return new GeodeConfiguration(BlockStateProvider.f_68747_.parse(blocks.get("filling_provider")), BlockStateProvider.f_68747_.parse(blocks.get("inner_layer_provider")),
				BlockStateProvider.f_68747_.parse(blocks.get("alternate_inner_layer_provider")), BlockStateProvider.f_68747_.parse(blocks.get("middle_layer_provider")),
				BlockStateProvider.f_68747_.parse(blocks.get("outer_layer_provider")), radii,
				object.has("use_alternate_layer0_chance") ? object.get("use_alternate_layer0_chance").getAsDouble() : 0);
	};

	private static double radius(JsonObject layers, String name, double otherwise) {
		return layers.has(name) ? layers.get(name).getAsDouble() : otherwise;
	}
}
