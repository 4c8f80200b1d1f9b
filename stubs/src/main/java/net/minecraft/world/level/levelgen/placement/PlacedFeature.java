// Stand-in for Minecraft 1.20.1's PlacedFeature: a configured feature with the placement modifiers
// that choose where it goes from a chunk's corner, as a data pack's worldgen/placed_feature file
// gives them ({"feature": a configured feature's id, "placement": [modifiers]}).
package net.minecraft.world.level.levelgen.placement;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class PlacedFeature {
	public static final Codec<PlacedFeature> CODEC = json -> {
		JsonObject object = Codec.object(json);
		ResourceLocation id = new ResourceLocation(Codec.STRING.parse(object.get("feature")));
		ConfiguredFeature<?, ?> feature = BuiltInRegistries.registry(Registries.f_256911_).getValue(id);
		if (feature == null)
			throw new JsonParseException("Unknown configured feature " + id);
		List<PlacementModifier> placement = new ArrayList<>();
		if (object.has("placement"))
			for (JsonElement modifier : object.getAsJsonArray("placement"))
				placement.add(PlacementModifier.CODEC.parse(modifier));
		return new PlacedFeature(feature, placement);
	};
	private final ConfiguredFeature<?, ?> feature;
	private final List<PlacementModifier> placement;

	public PlacedFeature(ConfiguredFeature<?, ?> feature, List<PlacementModifier> placement) {
		this.feature = feature;
		this.placement = List.copyOf(placement);
	}

	/**
	 * Runs the modifiers in order from the origin, then places the feature at each position they
	 * give; true when it placed at any.
	 */
	public boolean place(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		PlacementModifier.Context context = new PlacementModifier.Context(level, generator, this);
		List<BlockPos> positions = List.of(origin);
		for (PlacementModifier modifier : placement)
			positions = positions.stream().flatMap(pos -> modifier.m_213676_(context, random, pos)).toList();
		boolean placed = false;
		for (BlockPos pos : positions)
			placed |= feature.place(level, random, pos);
		return placed;
	}
}
