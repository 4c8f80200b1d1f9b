// Stand-in for Minecraft 1.20.1's ServerLevel: a level run by the server.
package net.minecraft.server.level;

import java.io.File;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ChunkGenerator generator, ResourceKey<Biome> defaultBiome) {
		super(server, dimension, false, generator, defaultBiome);
		File folder = server.getWorldPath().toFile();
		if (dimension != Level.f_46428_)
			folder = new File(folder, "DIM-" + dimension.m_135782_().m_135815_());
		this.dataStorage = new DimensionDataStorage(new File(folder, "data"));
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * True within ten chunks of a player, where entities are ticked.
	 */
	public boolean m_8802_(BlockPos pos) {
		ChunkPos chunk = new ChunkPos(pos);
		return m_6907_().stream().map(player -> new ChunkPos(player.m_20183_()))
				.anyMatch(near -> Math.abs(near.f_45578_ - chunk.f_45578_) <= 10 && Math.abs(near.f_45579_ - chunk.f_45579_) <= 10);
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
