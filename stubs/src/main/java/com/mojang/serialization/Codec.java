// Stand-in for Mojang's DataFixerUpper Codec: decodes a value from JSON, or throws
// JsonParseException naming what is wrong.
package com.mojang.serialization;

import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

@FunctionalInterface
public interface Codec<A> {
	Codec<String> STRING = json -> primitive(json, "string").getAsString();
	Codec<Boolean> BOOL = json -> {
		JsonPrimitive value = primitive(json, "boolean");
		if (!value.isBoolean())
			throw new JsonParseException("Not a boolean: " + json);
		return value.getAsBoolean();
	};
	Codec<Integer> INT = json -> {
		JsonPrimitive value = primitive(json, "number");
		// Rejects a number with a fraction, such as 1.5, where the library's INT reads it as 1.
		if (!value.isNumber() || value.getAsDouble() != Math.floor(value.getAsDouble()))
			throw new JsonParseException("Not an integer: " + json);
		return value.getAsInt();
	};

	/**
	 * Bad input throws JsonParseException here; the library's codecs return an error result
	 * instead.
	 */
	A parse(JsonElement json);

	private static JsonPrimitive primitive(JsonElement json, String what) {
		if (json == null || !json.isJsonPrimitive())
			throw new JsonParseException("Not a " + what + ": " + json);
		return json.getAsJsonPrimitive();
	}

	static Codec<Integer> intRange(int min, int max) {
		return json -> {
			int value = INT.parse(json);
			if (value < min || value > max)
				throw new JsonParseException("Value " + value + " outside of range [" + min + ":" + max + "]");
			return value;
		};
	}

	default MapCodec<A> fieldOf(String name) {
		return object -> {
			if (!object.has(name))
				throw new JsonParseException("No key " + name + " in " + object);
			return parse(object.get(name));
		};
	}

	default MapCodec<Optional<A>> optionalFieldOf(String name) {
		return object -> object.has(name) ? Optional.of(parse(object.get(name))) : Optional.empty();
	}

	static JsonObject object(JsonElement json) {
		if (json == null || !json.isJsonObject())
			throw new JsonParseException("Not a JSON object: " + json);
		return json.getAsJsonObject();
	}
}
