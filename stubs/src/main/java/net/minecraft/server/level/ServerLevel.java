// Stand-in for Minecraft 1.20.1's ServerLevel: a level run by the server, with its chunks.
package net.minecraft.server.level;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final DimensionDataStorage dataStorage;
	private final File blocksFile;
	private final ServerChunkCache chunkSource = new ServerChunkCache(this);

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ChunkGenerator generator, ResourceKey<Biome> defaultBiome) {
		super(server, dimension, false, generator, defaultBiome);
		File folder = server.getWorldPath().toFile();
		if (dimension != Level.f_46428_)
			folder = new File(folder, "DIM-" + dimension.m_135782_().m_135815_());
		this.dataStorage = new DimensionDataStorage(new File(folder, "data"));
		this.blocksFile = new File(folder, "blocks.dat");
	}

	/**
	 * Reads the level's saved blocks, once the server has all its levels.
	 */
	public void loadBlocks() {
		try {
			if (blocksFile.exists()) {
				CompoundTag root = NbtIo.m_128937_(blocksFile);
				loadBlocks(root.m_128437_("Blocks", 10));
				loadBlockTicks(root.m_128437_("BlockTicks", 10));
				chunkSource.load(root.m_128437_("Chunks", 10));
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Could not read " + blocksFile, e);
		}
	}

	/**
	 * Writes the level's blocks, its pending block ticks, its generated chunks and its saved data;
	 * the stand-in for the game's region files.
	 */
	public void save() {
		CompoundTag root = new CompoundTag();
		root.m_128365_("Blocks", saveBlocks());
		root.m_128365_("BlockTicks", saveBlockTicks());
		root.m_128365_("Chunks", chunkSource.save());
		try {
			blocksFile.getParentFile().mkdirs();
			NbtIo.m_128944_(root, blocksFile);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		dataStorage.m_78151_();
	}

	/**
	 * Loads the chunks near the players and spawns monsters in them, then ticks the level.
	 */
	@Override
	public void tick() {
		chunkSource.tick();
		super.tick();
	}

	public ServerChunkCache getChunkSource() {
		return chunkSource;
	}

	public StructureTemplateManager m_215082_() {
		return m_7654_().m_236738_();
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * True in a chunk within VIEW_DISTANCE of a player.
	 */
	public boolean m_8802_(BlockPos pos) {
		ChunkPos chunk = new ChunkPos(pos);
		return m_6907_().stream().map(player -> new ChunkPos(player.m_20183_()))
				.anyMatch(near -> Math.abs(near.f_45578_ - chunk.f_45578_) <= ServerChunkCache.VIEW_DISTANCE
						&& Math.abs(near.f_45579_ - chunk.f_45579_) <= ServerChunkCache.VIEW_DISTANCE);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public String toString() {
		return "ServerLevel[" + m_46472_().m_135782_() + "]";
	}
}
