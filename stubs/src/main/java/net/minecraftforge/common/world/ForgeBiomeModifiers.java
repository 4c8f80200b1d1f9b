// Stand-in for Forge 1.20.1's ForgeBiomeModifiers: the biome modifier kinds Forge gives data packs.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ForgeBiomeModifiers {
	/**
	 * forge:add_features: the placed features added to the biomes, at a generation step.
	 */
	public record AddFeaturesBiomeModifier(HolderSet<Biome> biomes, HolderSet<PlacedFeature> features, GenerationStep.Decoration step) implements BiomeModifier {
		public static final Codec<AddFeaturesBiomeModifier> CODEC = json -> {
			JsonObject object = Codec.object(json);
			return new AddFeaturesBiomeModifier(HolderSet.codec(Registries.f_256952_).fieldOf("biomes").decode(object),
					HolderSet.codec(Registries.PLACED_FEATURE).fieldOf("features").decode(object), GenerationStep.Decoration.CODEC.fieldOf("step").decode(object));
		};
	}

	/**
	 * forge:add_spawns: the spawn list entries (one or a list) added to the biomes, each under its
	 * type's category.
	 */
	public record AddSpawnsBiomeModifier(HolderSet<Biome> biomes, List<MobSpawnSettings.SpawnerData> spawners) implements BiomeModifier {
		public static final Codec<AddSpawnsBiomeModifier> CODEC = json -> {
			JsonObject object = Codec.object(json);
			JsonElement spawners = object.get("spawners");
			List<MobSpawnSettings.SpawnerData> list = new ArrayList<>();
			if (spawners != null && spawners.isJsonArray())
				spawners.getAsJsonArray().forEach(spawner -> list.add(MobSpawnSettings.SpawnerData.CODEC.parse(spawner)));
			else
				list.add(MobSpawnSettings.SpawnerData.CODEC.parse(spawners));
			return new AddSpawnsBiomeModifier(HolderSet.codec(Registries.f_256952_).fieldOf("biomes").decode(object), list);
		};
	}
}
