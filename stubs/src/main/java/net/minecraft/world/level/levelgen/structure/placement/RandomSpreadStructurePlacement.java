// Stand-in for Minecraft 1.20.1's RandomSpreadStructurePlacement (minecraft:random_spread): the world
// is cut into squares of spacing by spacing chunks, and in each square the seed and the salt pick
// one chunk, not within separation chunks of the square's far edges.
package net.minecraft.world.level.levelgen.structure.placement;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;

public record RandomSpreadStructurePlacement(int spacing, int separation, boolean triangular, int salt) {
	public static final Codec<RandomSpreadStructurePlacement> CODEC = json -> {
		JsonObject object = Codec.object(json);
		String type = Codec.STRING.fieldOf("type").decode(object);
		if (!type.equals("minecraft:random_spread") && !type.equals("random_spread"))
			throw new JsonParseException("Unsupported structure placement " + type);
		int spacing = Codec.intRange(0, 4096).fieldOf("spacing").decode(object);
		int separation = Codec.intRange(0, 4096).fieldOf("separation").decode(object);
		if (separation >= spacing)
			throw new JsonParseException("Spacing has to be larger than separation");
		String spread = Codec.STRING.optionalFieldOf("spread_type").decode(object).orElse("linear");
		if (!spread.equals("linear") && !spread.equals("triangular"))
			throw new JsonParseException("Unknown spread type " + spread);
		return new RandomSpreadStructurePlacement(spacing, separation, spread.equals("triangular"), Codec.intRange(0, Integer.MAX_VALUE).fieldOf("salt").decode(object));
	};

	/**
	 * The chunk picked in the square that holds the chunk at x, z.
	 */
	public ChunkPos getPotentialStructureChunk(long seed, int x, int z) {
		int squareX = Math.floorDiv(x, spacing);
		int squareZ = Math.floorDiv(z, spacing);
		RandomSource random = RandomSource.m_216335_(squareX * 341873128712L + squareZ * 132897987541L + seed + salt);
		int offsetX = offset(random);
		int offsetZ = offset(random);
		return new ChunkPos(squareX * spacing + offsetX, squareZ * spacing + offsetZ);
	}

	private int offset(RandomSource random) {
		int range = spacing - separation;
		return triangular ? (random.m_188503_(range) + random.m_188503_(range)) / 2 : random.m_188503_(range);
	}

	public boolean isStructureChunk(long seed, ChunkPos chunk) {
		return getPotentialStructureChunk(seed, chunk.f_45578_, chunk.f_45579_).equals(chunk);
	}
}
