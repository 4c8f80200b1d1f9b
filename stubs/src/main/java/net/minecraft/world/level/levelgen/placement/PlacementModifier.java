// Stand-in for Minecraft 1.20.1's PlacementModifier: turns a position where a placed feature may go
// into none, one or several. The kinds read here are those the data uses: count, rarity_filter,
// in_square, height_range, heightmap, random_offset and biome.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.WorldGenerationContext;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;

@FunctionalInterface
public interface PlacementModifier {
	Codec<PlacementModifier> CODEC = json -> {
		JsonObject object = Codec.object(json);
		String type = Codec.STRING.parse(object.get("type"));
		switch (type.startsWith("minecraft:") ? type.substring("minecraft:".length()) : type) {
			case "count": {
				IntProvider count = IntProvider.m_146545_(0, 256).parse(object.get("count"));
				return (context, random, pos) -> Stream.generate(() -> pos).limit(count.m_214085_(random));
			}
			case "rarity_filter": {
				int chance = Codec.intRange(1, Integer.MAX_VALUE).parse(object.get("chance"));
				return (context, random, pos) -> random.m_188501_() < 1.0F / chance ? Stream.of(pos) : Stream.empty();
			}
			case "in_square":
				return (context, random, pos) -> Stream.of(pos.m_7918_(random.m_188503_(16), 0, random.m_188503_(16)));
			case "height_range": {
				HeightProvider height = HeightProvider.f_161970_.parse(object.get("height"));
				return (context, random, pos) -> Stream.of(new BlockPos(pos.m_123341_(), height.m_213859_(random, new WorldGenerationContext(context.generator(), context.level())),
						pos.m_123343_()));
			}
			case "heightmap": {
				Heightmap.Types heightmap = Heightmap.Types.f_64274_.parse(object.get("heightmap"));
				return (context, random, pos) -> {
					int y = context.level().height(heightmap, pos.m_123341_(), pos.m_123343_());
					return y > context.level().m_141937_() ? Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_())) : Stream.empty();
				};
			}
			case "random_offset": {
				IntProvider xz = IntProvider.m_146545_(-16, 16).parse(object.get("xz_spread"));
				IntProvider y = IntProvider.m_146545_(-16, 16).parse(object.get("y_spread"));
				return (context, random, pos) -> Stream.of(pos.m_7918_(xz.m_214085_(random), y.m_214085_(random), xz.m_214085_(random)));
			}
			case "biome":
				return (context, random, pos) -> context.generator().featuresOf(context.level().m_204166_(pos)).contains(context.feature()) ? Stream.of(pos) : Stream.empty();
			default:
				// Other kinds are rejected here, unlike the game, which also reads among others
				// block_predicate_filter, environment_scan, surface_water_depth_filter and
				// noise_based_count.
				throw new JsonParseException("Unsupported placement modifier " + type);
		}
	};

	Stream<BlockPos> m_213676_(Context context, RandomSource random, BlockPos pos);

	/**
	 * The level and generator a placed feature is placed with, and the placed feature itself.
	 */
	record Context(WorldGenLevel level, ChunkGenerator generator, PlacedFeature feature) {
	}
}
