// Stand-in for Minecraft 1.20.1's ChunkGenerator: the terrain of a level as a function of the
// position (no noise, no chunks), with the height and column queries structures make, and the
// two steps that fill a newly generated chunk: its structures, then its biomes' features.
package net.minecraft.world.level.chunk;

import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraftforge.common.world.ForgeBiomeModifiers.AddFeaturesBiomeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class ChunkGenerator {
	/**
	 * The world seed, the same for every world here.
	 */
	private static final long SEED = 0;
	private final Function<BlockPos, BlockState> terrain;
	private final Map<ResourceKey<Biome>, Set<PlacedFeature>> featuresByBiome = new HashMap<>();
	private List<PlacedFeature> features;

	public ChunkGenerator(Function<BlockPos, BlockState> terrain) {
		this.terrain = terrain;
	}

	public BlockState getBlock(BlockPos pos) {
		return terrain.apply(pos);
	}

	/**
	 * The height of the generated column, as WorldGenLevel.height finds it.
	 */
	public int m_223235_(int x, int z, Heightmap.Types type, LevelHeightAccessor level, RandomState random) {
		return WorldGenLevel.height(type, terrain::apply, level, x, z);
	}

	public NoiseColumn m_214184_(int x, int z, LevelHeightAccessor level, RandomState random) {
		BlockState[] column = new BlockState[level.m_141928_()];
		for (int i = 0; i < column.length; i++)
			column[i] = terrain.apply(new BlockPos(x, level.m_141937_() + i, z));
		return new NoiseColumn(level.m_141937_(), column);
	}

	/**
	 * For each structure set whose placement picks this chunk, one of its structures chosen by
	 * weight; where its type finds it a start in one of its biomes, its pieces go into the level.
	 */
	public void createStructures(WorldGenLevel level, ChunkPos chunk) {
		for (StructureSet set : BuiltInRegistries.registry(Registries.STRUCTURE_SET).getValues()) {
			if (!set.placement().isStructureChunk(SEED, chunk))
				continue;
			RandomSource random = random(chunk, set.placement().salt());
			Structure structure = set.pick(random);
			if (structure != null)
				findGenerationPoint(level.m_6018_(), structure, chunk, random).filter(stub -> structure.biomes().contains(level.m_204166_(stub.f_226669_())))
						.ifPresent(stub -> stub.getPiecesBuilder().getPieces().forEach(piece -> piece.place(level)));
		}
	}

	/**
	 * Where the structure starts in the chunk, as its type finds it.
	 */
	public Optional<Structure.GenerationStub> findGenerationPoint(ServerLevel level, Structure structure, ChunkPos chunk, RandomSource random) {
		return structure.m_214086_(new Structure.GenerationContext(level.m_9598_(), this, new RandomState(SEED), level.m_215082_(), random, SEED, chunk, level));
	}

	/**
	 * Places, step by step, the features that biome modifiers add to the biomes of the chunk, each
	 * from the chunk's corner through its placement modifiers.
	 */
	public void applyBiomeDecoration(WorldGenLevel level, ChunkPos chunk) {
		Set<ResourceKey<Biome>> biomes = new HashSet<>();
		Set<PlacedFeature> present = new HashSet<>();
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++) {
				Holder<Biome> biome = level.m_204166_(new BlockPos(chunk.m_151382_(x), 0, chunk.m_151391_(z)));
				if (biomes.add(biome.m_203543_().orElseThrow()))
					present.addAll(featuresOf(biome));
			}
		if (features == null)
			features = featureModifiers().stream().flatMap(modifier -> modifier.features().values().stream()).distinct().toList();
		for (int i = 0; i < features.size(); i++)
			if (present.contains(features.get(i)))
				features.get(i).place(level, this, random(chunk, i), chunk.m_45615_());
	}

	/**
	 * The placed features that biome modifiers add to the biome.
	 */
	public Set<PlacedFeature> featuresOf(Holder<Biome> biome) {
		return featuresByBiome.computeIfAbsent(biome.m_203543_().orElseThrow(), key -> {
			Set<PlacedFeature> added = new LinkedHashSet<>();
			for (AddFeaturesBiomeModifier modifier : featureModifiers())
				if (modifier.biomes().contains(biome))
					added.addAll(modifier.features().values());
			return added;
		});
	}

	private static List<AddFeaturesBiomeModifier> featureModifiers() {
		return BuiltInRegistries.registry(ForgeRegistries.Keys.BIOME_MODIFIERS).getValues().stream().filter(AddFeaturesBiomeModifier.class::isInstance)
				.map(AddFeaturesBiomeModifier.class::cast).sorted(Comparator.comparing(AddFeaturesBiomeModifier::step)).toList();
	}

	private static RandomSource random(ChunkPos chunk, long salt) {
		return RandomSource.m_216335_(SEED ^ chunk.f_45578_ * 341873128712L ^ chunk.f_45579_ * 132897987541L ^ salt * 0x9E3779B97F4A7C15L);
	}
}
