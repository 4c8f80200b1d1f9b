// Stand-in for Minecraft 1.20.1's GenerationStep: the steps, in order, in which a chunk's features
// are placed.
package net.minecraft.world.level.levelgen;

import java.util.Locale;

import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;

public class GenerationStep {
	public enum Decoration {
		RAW_GENERATION, LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, STRONGHOLDS, UNDERGROUND_ORES, UNDERGROUND_DECORATION, FLUID_SPRINGS,
		VEGETAL_DECORATION, TOP_LAYER_MODIFICATION;

		public static final Codec<Decoration> CODEC = json -> {
			String name = Codec.STRING.parse(json);
			try {
				return valueOf(name.toUpperCase(Locale.ROOT));
			} catch (IllegalArgumentException e) {
				throw new JsonParseException("Unknown generation step: " + name);
			}
		};
	}
}
