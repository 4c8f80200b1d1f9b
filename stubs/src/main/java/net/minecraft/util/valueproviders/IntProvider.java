// Stand-in for Minecraft 1.20.1's IntProvider: a constant, or uniform between two bounds.
package net.minecraft.util.valueproviders;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class IntProvider {
	private final int min;
	private final int max;

	private IntProvider(int min, int max) {
		this.min = min;
		this.max = max;
	}

	public static Codec<IntProvider> m_146545_(int min, int max) {
		return json -> {
			IntProvider provider = parse(json);
			if (provider.min < min || provider.max > max)
				throw new JsonParseException("Value provider too low or too high: [" + provider.min + "-" + provider.max + "] outside [" + min + "-" + max + "]");
			return provider;
		};
	}

	private static IntProvider parse(JsonElement json) {
		if (json != null && json.isJsonPrimitive()) {
			int value = Codec.INT.parse(json);
			return new IntProvider(value, value);
		}
		JsonObject object = Codec.object(json);
		String type = Codec.STRING.parse(object.get("type"));
		if (type.equals("minecraft:constant") || type.equals("constant")) {
			int value = Codec.INT.parse(object.get("value"));
			return new IntProvider(value, value);
		}
		// Only constant and uniform are read, so other types the game accepts, such as
		// biased_to_bottom, clamped and weighted_list, fail here.
		if (!type.equals("minecraft:uniform") && !type.equals("uniform"))
			throw new JsonParseException("Unsupported int provider " + type);
		JsonObject value = Codec.object(object.get("value"));
		return new IntProvider(Codec.INT.parse(value.get("min_inclusive")), Codec.INT.parse(value.get("max_inclusive")));
	}

	public int m_214085_(RandomSource random) {
		return Mth.m_216271_(random, min, max);
	}
}
