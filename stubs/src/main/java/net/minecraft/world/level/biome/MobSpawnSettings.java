// Stand-in for Minecraft 1.20.1's MobSpawnSettings: only the entry of a biome's spawn list, as data
// names it.
package net.minecraft.world.level.biome;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class MobSpawnSettings {
	/**
	 * An entity type a biome spawns, its weight among the others and the size of its groups.
	 */
	public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
		public static final Codec<SpawnerData> CODEC = json -> {
			JsonObject object = Codec.object(json);
			ResourceLocation id = new ResourceLocation(Codec.STRING.fieldOf("type").decode(object));
			EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(id);
			if (type == null)
				throw new JsonParseException("Unknown entity type " + id);
			Codec<Integer> positive = Codec.intRange(0, Integer.MAX_VALUE);
			return new SpawnerData(type, positive.fieldOf("weight").decode(object), positive.fieldOf("minCount").decode(object),
					positive.fieldOf("maxCount").decode(object));
		};
	}
}
