// Stand-in for Minecraft 1.20.1's ServerChunkCache: which chunks of a level are generated (kept in
// the save) and which are loaded. Each tick the chunks within VIEW_DISTANCE of a player load and
// the others unload; a chunk that loads for the first time is generated first, its structures and
// then its biomes' features, seen through a WorldGenRegion. Forge's ChunkEvent.Load is posted for
// each chunk that loads.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.ChunkEvent;

public class ServerChunkCache {
	public static final int VIEW_DISTANCE = 10;
	private final ServerLevel level;
	private final Set<ChunkPos> generated = new HashSet<>();
	private final Set<ChunkPos> loaded = new HashSet<>();

	public ServerChunkCache(ServerLevel level) {
		this.level = level;
	}

	/**
	 * Loads the chunks near the players, nearest first, and unloads the rest; then the natural
	 * spawning.
	 */
	public void tick() {
		Set<ChunkPos> near = new LinkedHashSet<>();
		for (Player player : level.m_6907_()) {
			ChunkPos center = new ChunkPos(player.m_20183_());
			List<ChunkPos> around = new ArrayList<>();
			for (int dx = -VIEW_DISTANCE; dx <= VIEW_DISTANCE; dx++)
				for (int dz = -VIEW_DISTANCE; dz <= VIEW_DISTANCE; dz++)
					around.add(new ChunkPos(center.f_45578_ + dx, center.f_45579_ + dz));
			around.sort(Comparator.comparingInt(chunk -> Math.max(Math.abs(chunk.f_45578_ - center.f_45578_), Math.abs(chunk.f_45579_ - center.f_45579_))));
			near.addAll(around);
		}
		loaded.retainAll(near);
		for (ChunkPos chunk : near)
			if (!loaded.contains(chunk))
				load(chunk);
		NaturalSpawner.spawnForChunks(level, loaded);
	}

	private void load(ChunkPos chunk) {
		if (generated.add(chunk)) {
			WorldGenRegion region = new WorldGenRegion(level);
			level.getGenerator().createStructures(region, chunk);
			level.getGenerator().applyBiomeDecoration(region, chunk);
		}
		loaded.add(chunk);
		MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(new ChunkAccess(chunk), level));
	}

	public boolean isLoaded(ChunkPos chunk) {
		return loaded.contains(chunk);
	}

	public ListTag save() {
		ListTag list = new ListTag();
		for (ChunkPos chunk : generated) {
			CompoundTag tag = new CompoundTag();
			tag.m_128405_("x", chunk.f_45578_);
			tag.m_128405_("z", chunk.f_45579_);
			list.add(tag);
		}
		return list;
	}

	public void load(ListTag list) {
		for (CompoundTag tag : list)
			generated.add(new ChunkPos(tag.m_128451_("x"), tag.m_128451_("z")));
	}
}
