// Stand-in for Forge 1.20.1's BiomeModifier: a change that a data pack's forge/biome_modifier file
// makes to the biomes it names, read by its "type". World generation and natural spawning ask the
// registered modifiers of each kind what they give a biome.
package net.minecraftforge.common.world;

import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;

public interface BiomeModifier {
	Codec<BiomeModifier> CODEC = json -> {
		String type = Codec.STRING.parse(Codec.object(json).get("type"));
		return switch (type) {
			case "forge:add_features" -> ForgeBiomeModifiers.AddFeaturesBiomeModifier.CODEC.parse(json);
			case "forge:add_spawns" -> ForgeBiomeModifiers.AddSpawnsBiomeModifier.CODEC.parse(json);
			default -> throw new JsonParseException("Unsupported biome modifier type " + type);
		};
	};
}
