// Stand-in for Minecraft 1.20.1's HeightProvider: a constant height ({"absolute": y},
// {"above_bottom": n}, {"below_top": n}) or "minecraft:uniform" between two such anchors.
package net.minecraft.world.level.levelgen.heightproviders;

import java.util.function.ToIntFunction;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.WorldGenerationContext;

public abstract class HeightProvider {
	public static final Codec<HeightProvider> f_161970_ = json -> {
		JsonObject object = Codec.object(json);
		if (!object.has("type"))
			return constant(anchor(object));
		String type = Codec.STRING.parse(object.get("type"));
		if (type.equals("minecraft:constant") || type.equals("constant"))
			return constant(anchor(Codec.object(object.get("value"))));
		// Only constant and uniform are read here; the game also reads biased_to_bottom,
		// very_biased_to_bottom, trapezoid and weighted_list.
		if (!type.equals("minecraft:uniform") && !type.equals("uniform"))
			throw new JsonParseException("Unknown height provider type: " + type);
		ToIntFunction<WorldGenerationContext> min = anchor(Codec.object(object.get("min_inclusive")));
		ToIntFunction<WorldGenerationContext> max = anchor(Codec.object(object.get("max_inclusive")));
		return new HeightProvider() {
			@Override
			public int m_213859_(RandomSource random, WorldGenerationContext context) {
				int low = min.applyAsInt(context), high = max.applyAsInt(context);
				// When max is below min this gives min, as the game does, but logs no warning.
				return high < low ? low : low + random.m_188503_(high - low + 1);
			}
		};
	};

	public abstract int m_213859_(RandomSource random, WorldGenerationContext context);

	private static HeightProvider constant(ToIntFunction<WorldGenerationContext> anchor) {
		return new HeightProvider() {
			@Override
			public int m_213859_(RandomSource random, WorldGenerationContext context) {
				return anchor.applyAsInt(context);
			}
		};
	}

	private static ToIntFunction<WorldGenerationContext> anchor(JsonObject object) {
		if (object.has("absolute")) {
			int y = Codec.INT.parse(object.get("absolute"));
			return context -> y;
		}
		if (object.has("above_bottom")) {
			int offset = Codec.INT.parse(object.get("above_bottom"));
			return context -> context.m_142201_() + offset;
		}
		if (object.has("below_top")) {
			int offset = Codec.INT.parse(object.get("below_top"));
			return context -> context.m_142201_() + context.m_142208_() - 1 - offset;
		}
		throw new JsonParseException("Not a vertical anchor: " + object);
	}
}
