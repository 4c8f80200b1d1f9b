// Stand-in for Minecraft 1.20.1's Heightmap types.
package net.minecraft.world.level.levelgen;

import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;

public class Heightmap {
	/**
	 * Unlike Minecraft's, these types carry no block test.
	 */
	public enum Types {
		WORLD_SURFACE_WG, WORLD_SURFACE, OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;

		public static final Codec<Types> f_64274_ = json -> {
			String name = Codec.STRING.parse(json);
			try {
				return valueOf(name);
			} catch (IllegalArgumentException e) {
				throw new JsonParseException("Unknown heightmap type: " + name);
			}
		};
	}
}
