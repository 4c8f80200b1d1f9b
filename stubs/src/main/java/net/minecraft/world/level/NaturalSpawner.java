// Stand-in for Minecraft 1.20.1's NaturalSpawner: each tick, while the monsters in loaded chunks
// are under the cap, one spot in each loaded chunk near a player, from which groups of the biome's
// monsters (the forge:add_spawns entries) spawn 24 to 128 blocks from the nearest player, where
// their spawn rule allows and their box is free. Only the monster category; nothing despawns.
package net.minecraft.world.level;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.world.ForgeBiomeModifiers.AddSpawnsBiomeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public final class NaturalSpawner {
	private static final int MONSTER_CAP = 70;
	private static final int SPAWN_RANGE = 8;
	private static final int MAGIC_NUMBER = (SPAWN_RANGE * 2 + 1) * (SPAWN_RANGE * 2 + 1);
	private static final double MIN_DISTANCE_SQR = 24.0 * 24.0;
	private static final double DESPAWN_DISTANCE_SQR = 128.0 * 128.0;
	private static final int MAX_CLUSTER_SIZE = 4;

	private NaturalSpawner() {
	}

	/**
	 * Spawns monsters in the loaded chunks within eight chunks of a player; the cap is 70 for
	 * each 17 by 17 of those chunks.
	 */
	public static void spawnForChunks(ServerLevel level, Set<ChunkPos> loaded) {
		List<ChunkPos> players = level.m_6907_().stream().map(player -> new ChunkPos(player.m_20183_())).toList();
		List<ChunkPos> chunks = loaded.stream().filter(chunk -> players.stream()
				.anyMatch(near -> Math.abs(near.f_45578_ - chunk.f_45578_) <= SPAWN_RANGE && Math.abs(near.f_45579_ - chunk.f_45579_) <= SPAWN_RANGE)).toList();
		int cap = MONSTER_CAP * chunks.size() / MAGIC_NUMBER;
		int monsters = (int) level.getAllEntities().stream().filter(entity -> !entity.m_213877_() && entity.m_6095_().m_20674_() == MobCategory.MONSTER
				&& loaded.contains(new ChunkPos(entity.m_20183_()))).count();
		for (ChunkPos chunk : chunks) {
			if (monsters >= cap)
				return;
			RandomSource random = level.f_46441_;
			int x = chunk.m_45604_() + random.m_188503_(16);
			int z = chunk.m_45605_() + random.m_188503_(16);
			int y = Mth.m_216271_(random, level.m_141937_(), level.height(Heightmap.Types.WORLD_SURFACE, x, z) + 1);
			if (y >= level.m_141937_() + 1)
				monsters += spawnCategoryForPosition(level, new BlockPos(x, y, z));
		}
	}

	/**
	 * Up to three groups from the spot, each of its own entry's size, wandering a little from it;
	 * returns how many spawned.
	 */
	private static int spawnCategoryForPosition(ServerLevel level, BlockPos pos) {
		RandomSource random = level.f_46441_;
		if (level.m_8055_(pos).m_60796_(level, pos))
			return 0;
		int y = pos.m_123342_();
		int spawned = 0;
		for (int group = 0; group < 3; group++) {
			int x = pos.m_123341_();
			int z = pos.m_123343_();
			MobSpawnSettings.SpawnerData data = null;
			int size = (int) Math.ceil(random.m_188501_() * 4.0F);
			for (int i = 0; i < size; i++) {
				x += random.m_188503_(6) - random.m_188503_(6);
				z += random.m_188503_(6) - random.m_188503_(6);
				BlockPos spot = new BlockPos(x, y, z);
				double dx = x + 0.5;
				double dz = z + 0.5;
				Vec3 center = new Vec3(dx, y, dz);
				double distance = level.m_6907_().stream().mapToDouble(player -> player.m_20182_().m_82557_(center)).min().orElse(Double.MAX_VALUE);
				if (distance <= MIN_DISTANCE_SQR || !level.getChunkSource().isLoaded(new ChunkPos(spot)))
					continue;
				if (data == null) {
					data = getRandomSpawnMobAt(level, spot, random);
					if (data == null)
						break;
					size = data.minCount() + random.m_188503_(1 + data.maxCount() - data.minCount());
				}
				float half = data.type().m_20678_() / 2.0F;
				AABB box = new AABB(dx - half, y, dz - half, dx + half, y + data.type().m_20679_(), dz + half);
				if (distance > DESPAWN_DISTANCE_SQR || !mobsAt(level, spot).contains(data)
						|| !SpawnPlacements.m_217074_(data.type(), level, MobSpawnType.NATURAL, spot, random) || !isFree(level, box))
					continue;
				if (!(data.type().m_20615_(level) instanceof Mob mob))
					return spawned;
				mob.m_6034_(dx, y, dz);
				mob.m_146922_(random.m_188501_() * 360.0F);
				level.m_7967_(mob);
				if (++spawned >= MAX_CLUSTER_SIZE)
					return spawned;
			}
		}
		return spawned;
	}

	/**
	 * The monster entries that add_spawns biome modifiers give the biome at the position.
	 */
	private static List<MobSpawnSettings.SpawnerData> mobsAt(ServerLevel level, BlockPos pos) {
		Holder<Biome> biome = level.m_204166_(pos);
		return BuiltInRegistries.registry(ForgeRegistries.Keys.BIOME_MODIFIERS).getValues().stream().filter(AddSpawnsBiomeModifier.class::isInstance)
				.map(AddSpawnsBiomeModifier.class::cast).filter(modifier -> modifier.biomes().contains(biome)).flatMap(modifier -> modifier.spawners().stream())
				.filter(data -> data.type().m_20674_() == MobCategory.MONSTER).toList();
	}

	private static MobSpawnSettings.SpawnerData getRandomSpawnMobAt(ServerLevel level, BlockPos pos, RandomSource random) {
		List<MobSpawnSettings.SpawnerData> mobs = mobsAt(level, pos);
		int total = mobs.stream().mapToInt(MobSpawnSettings.SpawnerData::weight).sum();
		if (total <= 0)
			return null;
		int roll = random.m_188503_(total);
		for (MobSpawnSettings.SpawnerData data : mobs)
			if ((roll -= data.weight()) < 0)
				return data;
		return null;
	}

	/**
	 * True when no block's collision shape nor any fluid is in the box.
	 */
	private static boolean isFree(ServerLevel level, AABB box) {
		return BlockPos.m_121921_(box).allMatch(pos -> level.m_6425_(pos).m_76178_()) && level.blockCollisions(box).stream().noneMatch(shape -> shape.m_82381_(box));
	}
}
