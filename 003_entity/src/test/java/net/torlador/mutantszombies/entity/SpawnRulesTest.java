/*
 * Tests the mobs' natural spawn rules, first through the registered spawn placement check and then
 * through real server ticks. checkRule switches off one condition at a time at a cave position
 * that otherwise passes. The tick-driven test logs a player in at night and lets the server spawn
 * around them, with the flags set one way and then the other. restore resets difficulty, both
 * flags and the time after each test, because the server and level are shared static state.
 */
package net.torlador.mutantszombies.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeConfigSpec;
import net.torlador.mutantszombies.config.Config;

class SpawnRulesTest {
	private static MinecraftServer server;
	private static ServerLevel level;

	@BeforeAll
	static void start() {
		server = Main.start(Dist.DEDICATED_SERVER);
		level = server.m_129783_();
	}

	@AfterEach
	void restore() {
		server.setDifficulty(Difficulty.NORMAL);
		Config.SPLIT_HEAD_ZOMBIES_SPAWN_NATURALLY.set(true);
		Config.ZOMBIE_BRUTES_SPAWN_NATURALLY.set(true);
		// Time goes back to 0 because the natural-spawn test moves it to 18000.
		level.m_8615_(0);
	}

	/**
	 * Goes through SpawnPlacements with MobSpawnType.NATURAL, so whatever placement rule the mob
	 * type registered is what gets tested.
	 */
	private static boolean canSpawn(EntityType<?> type, BlockPos pos) {
		return SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_());
	}

	/**
	 * The same rules hold for both mobs, each behind its own flag: a dark cave spot in the plains
	 * passes, and each of the flag, the two biomes and peaceful difficulty stops it.
	 */
	@Test
	void spawnRulesFollowFlagBiomeAndDifficulty() {
		checkRule(ModEntities.SPLIT_HEAD_ZOMBIE.get(), Config.SPLIT_HEAD_ZOMBIES_SPAWN_NATURALLY, new BlockPos(500, 40, 500));
		checkRule(ModEntities.ZOMBIE_BRUTE.get(), Config.ZOMBIE_BRUTES_SPAWN_NATURALLY, new BlockPos(600, 40, 600));
	}

	/**
	 * Each negative check changes one condition and the next step undoes it, so the final
	 * assertTrue proves that flag, biome and difficulty all end in a passing state. The second
	 * check uses the same column at y 64.
	 */
	private static void checkRule(EntityType<?> type, ForgeConfigSpec.BooleanValue flag, BlockPos cave) {
		assertTrue(canSpawn(type, cave));
		assertFalse(canSpawn(type, new BlockPos(cave.m_123341_(), 64, cave.m_123343_())), "too bright under the midday sky");
		// The flag is back on before the biome checks, so a false result there can only come from
		// the biome.
		flag.set(false);
		assertFalse(canSpawn(type, cave));
		flag.set(true);
		level.setBiome(cave, Biomes.f_48215_);
		assertFalse(canSpawn(type, cave));
		level.setBiome(cave, Biomes.f_220594_);
		assertFalse(canSpawn(type, cave));
		// PLAINS is put back because the final assertTrue and later tests expect the cave to pass.
		level.setBiome(cave, Biomes.PLAINS);
		server.setDifficulty(Difficulty.PEACEFUL);
		assertFalse(canSpawn(type, cave));
		server.setDifficulty(Difficulty.NORMAL);
		assertTrue(canSpawn(type, cave));
	}

	/**
	 * At night the mobs spawn on their own around a logged-in player (kept out of their reach on a
	 * block in the air), each only while its flag is on.
	 */
	@Test
	void spawnNaturallyAtNightNearAPlayerOnlyWhileTheirFlagsAreOn() {
		// The player stands on a stone block at y 79, placed at 2000, 2000 away from the other
		// tests' positions. Time is then set to 18000.
		ServerPlayer player = server.m_6846_().login("Sam");
		level.m_7731_(new BlockPos(2000, 79, 2000), Blocks.STONE.m_49966_(), 3);
		player.m_6034_(2000.5, 80, 2000.5);
		level.m_8615_(18000);
		// The two runs swap which flag is on, so each mob is seen both present and absent.
		checkNaturalSpawns(player, true, false);
		checkNaturalSpawns(player, false, true);
		player.m_146870_();
	}

	private static void checkNaturalSpawns(ServerPlayer player, boolean splitHeads, boolean brutes) {
		Config.SPLIT_HEAD_ZOMBIES_SPAWN_NATURALLY.set(splitHeads);
		Config.ZOMBIE_BRUTES_SPAWN_NATURALLY.set(brutes);
		// Each run gets 200 server ticks. If the enabled mob does not spawn within them, the run
		// fails.
		for (int i = 0; i < 200; i++)
			server.tickServer();
		assertEquals(splitHeads, near(player, SplitHeadZombieEntity.class) > 0);
		assertEquals(brutes, near(player, ZombieBruteEntity.class) > 0);
		// Removes every Monster in the level, not only the two mob types, so leftovers cannot
		// satisfy the next run's counts.
		level.getAllEntities().stream().filter(Monster.class::isInstance).forEach(Entity::m_146870_);
	}

	/**
	 * Counts the mobs of one class that m_6443_ finds in the area built from the player's box and
	 * 128; the predicate keeps every one.
	 */
	private static int near(ServerPlayer player, Class<? extends Monster> type) {
		return level.m_6443_(type, player.m_20191_().m_82400_(128), mob -> true).size();
	}
}
