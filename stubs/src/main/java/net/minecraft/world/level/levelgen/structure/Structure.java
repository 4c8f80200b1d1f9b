// Stand-in for Minecraft 1.20.1's Structure: its settings, the context it is generated in, and the
// stub holding where it starts and how its pieces are built.
package net.minecraft.world.level.levelgen.structure;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import com.mojang.datafixers.util.Either;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public abstract class Structure {
	private final StructureSettings settings;

	protected Structure(StructureSettings settings) {
		this.settings = settings;
	}

	public static <S extends Structure> RecordCodecBuilder<S, StructureSettings> m_226567_(RecordCodecBuilder.Instance<S> instance) {
		return StructureSettings.CODEC.forGetter(structure -> ((Structure) structure).settings);
	}

	public abstract Optional<GenerationStub> m_214086_(GenerationContext context);

	public abstract StructureType<?> m_213658_();

	public HolderSet<Biome> biomes() {
		return settings.biomes();
	}

	/**
	 * Finds where this structure starts in the context's chunk and builds its pieces; none when it
	 * does not start there.
	 */
	public List<StructurePiece> generate(GenerationContext context) {
		return m_214086_(context).map(GenerationStub::getPiecesBuilder).map(StructurePiecesBuilder::getPieces).orElse(List.of());
	}

	/**
	 * The biomes it may start in, as data gives them.
	 */
	public record StructureSettings(HolderSet<Biome> biomes) {
		static final MapCodec<StructureSettings> CODEC = object -> new StructureSettings(HolderSet.codec(Registries.f_256952_).fieldOf("biomes").decode(object));
	}

	public record GenerationContext(RegistryAccess f_226621_, ChunkGenerator f_226622_, RandomState f_226624_, StructureTemplateManager f_226625_,
			RandomSource f_226626_, long f_226627_, ChunkPos f_226628_, LevelHeightAccessor f_226629_) {
	}

	public record GenerationStub(BlockPos f_226669_, Either<Consumer<StructurePiecesBuilder>, StructurePiecesBuilder> f_226670_) {
		public GenerationStub(BlockPos position, Consumer<StructurePiecesBuilder> generator) {
			this(position, Either.left(generator));
		}

		public StructurePiecesBuilder getPiecesBuilder() {
			return f_226670_.right().orElseGet(() -> {
				StructurePiecesBuilder builder = new StructurePiecesBuilder();
				f_226670_.left().get().accept(builder);
				return builder;
			});
		}
	}
}
