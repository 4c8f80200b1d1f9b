// Stand-in for Forge 1.20.1's ForgeBiomeModifiers: the biome modifier kinds Forge gives data packs.
package net.minecraftforge.common.world;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.biome.Biome;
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
}
