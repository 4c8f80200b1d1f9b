/*
 * Tests the brute on a live server in four areas. These are breaking logs and leaves near it under
 * its config flag, the attack animation timer on both the attacking and the receiving side,
 * chasing a player up a one-block rise, and reacting to lava and water. Each test places blocks at
 * its own coordinates, spawns brutes with spawnBrute, advances the server with tick and removes
 * what it spawned. restoreFlag turns the block-breaking flag back on after each test.
 */
package net.torlador.mutantszombies.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.torlador.mutantszombies.config.Config;

class ZombieBruteEntityTest {
	private static MinecraftServer server;
	private static ServerLevel level;

	@BeforeAll
	static void start() {
		server = Main.start(Dist.DEDICATED_SERVER);
		level = server.m_129783_();
	}

	@AfterEach
	void restoreFlag() {
		Config.ZOMBIE_BRUTES_BREAK_LOGS_AND_LEAVES_AROUND_THEM.set(true);
	}

	/**
	 * A brute that cannot walk away, so the blocks around it stay in its reach.
	 */
	private static ZombieBruteEntity spawnBrute(int x, int z) {
		ZombieBruteEntity brute = ModEntities.ZOMBIE_BRUTE.get().m_20615_(level);
		// Zeroing this attribute is what keeps the brute in place. The chase test raises it again
		// to 0.21 so the brute can move.
		brute.m_21051_(Attributes.f_22279_).m_22100_(0);
		// The 0.5 offsets put the brute at the centre of block x, z.
		brute.m_6034_(x + 0.5, 64, z + 0.5);
		level.m_7967_(brute);
		return brute;
	}

	private static void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tickServer();
	}

	private static long sounds(String name) {
		// Matches the name followed by "@", so a sound id does not match another id that merely
		// begins with it. Callers compare counts before and after, not totals.
		return level.sounds.stream().filter(sound -> sound.startsWith(name + "@")).count();
	}

	@Test
	void breaksLogsAndLeavesAroundItOnlyWhileItsFlagIsOn() {
		Block log = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("oak_log"));
		Block leaves = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("oak_leaves"));
		// With the brute at 100, 64, 100, the log is 1 along x and 2 up, the leaves are 1 back
		// along x and 1 along z at foot level, and the stone is 3 up and 1 back along z. The stone
		// must survive.
		BlockPos logPos = new BlockPos(101, 66, 100);
		BlockPos leavesPos = new BlockPos(99, 64, 101);
		BlockPos stonePos = new BlockPos(100, 67, 99);
		level.m_7731_(logPos, log.m_49966_(), 3);
		level.m_7731_(leavesPos, leaves.m_49966_(), 3);
		level.m_7731_(stonePos, Blocks.STONE.m_49966_(), 3);
		ZombieBruteEntity brute = spawnBrute(100, 100);
		// Together with the check two ticks later, this places the first break pass at tick 31 or
		// 32 after spawning.
		tick(30);
		assertEquals(log, level.m_8055_(logPos).m_60734_(), "the first pass comes after the 30-tick cooldown");
		tick(2);
		assertTrue(level.m_8055_(logPos).m_60795_());
		assertTrue(level.m_8055_(leavesPos).m_60795_());
		assertEquals(Blocks.STONE, level.m_8055_(stonePos).m_60734_());
		brute.m_146870_();

		// With the flag off, a log 1 along x and 1 up from the brute must still stand after 100
		// ticks, more than three times the 30-tick wait.
		Config.ZOMBIE_BRUTES_BREAK_LOGS_AND_LEAVES_AROUND_THEM.set(false);
		BlockPos otherLog = new BlockPos(201, 65, 200);
		level.m_7731_(otherLog, log.m_49966_(), 3);
		ZombieBruteEntity idle = spawnBrute(200, 200);
		tick(100);
		assertEquals(log, level.m_8055_(otherLog).m_60734_());
		idle.m_146870_();
	}

	@Test
	void attackStartsTheAnimationTimerWhichCountsDownToZero() {
		ZombieBruteEntity brute = spawnBrute(300, 300);
		ServerPlayer player = server.m_6846_().login("Alex");
		// The player stands one block along x, so the brute can attack without moving. The loop
		// waits up to 400 ticks for the timer to leave 0.
		player.m_6034_(301.5, 64, 300.5);
		int ticks = 0;
		while (brute.getAttackAnimationTick() == 0 && ticks++ < 400)
			server.tickServer();
		assertEquals(9, brute.getAttackAnimationTick(), "set to 10 by the attack, then counted down in the same step");
		assertTrue(player.m_21223_() < player.m_21233_(), "the attack hurts its target");
		// The player is removed before ticking on, so no new attack restarts the timer during the
		// countdown. From 9, one tick gives 8, and 20 more reach 0.
		player.m_146870_();
		tick(1);
		assertEquals(8, brute.getAttackAnimationTick());
		tick(20);
		assertEquals(0, brute.getAttackAnimationTick());

		// Sending byte 4 through m_7605_ must set the timer straight to 10, with no tick in
		// between.
		level.m_7605_(brute, (byte) 4);
		assertEquals(10, brute.getAttackAnimationTick(), "the receiving side starts the timer on the attack event");
		brute.m_146870_();
	}

	/**
	 * A chasing brute plays its step sound as it walks and steps up a one-block rise to its target.
	 */
	@Test
	void chasingAPlayerItStepsUpOneBlockAndHurtsThem() {
		ZombieBruteEntity brute = spawnBrute(800, 800);
		brute.m_21051_(Attributes.f_22279_).m_22100_(0.21);
		// The stone layer at y 64 spans x 804 to 814 and z 796 to 805 and forms the rise, starting
		// about 4 blocks along x from the brute. The player stands on it at y 65.
		BlockPos.m_121921_(new AABB(804, 64, 796, 814, 64, 805)).forEach(pos -> level.m_7731_(pos, Blocks.STONE.m_49966_(), 3));
		ServerPlayer player = server.m_6846_().login("Climber");
		player.m_6034_(809.5, 65, 800.5);
		long steps = sounds("minecraft:block.rooted_dirt.step");
		// Ticks until the player first loses health or 200 ticks pass. The brute must then have
		// made at least three more step sounds and must stand at y 65.
		for (int ticks = 0; player.m_21223_() == player.m_21233_() && ticks < 200; ticks++)
			server.tickServer();
		assertTrue(sounds("minecraft:block.rooted_dirt.step") >= steps + 3, "it steps as it walks");
		assertTrue(player.m_21223_() < player.m_21233_(), "it reaches the player on the rise and hurts them");
		assertEquals(65, brute.m_20186_(), 1.0E-6, "standing on the rise");
		player.m_146870_();
		brute.m_146870_();
	}

	/**
	 * Lava calls the brute's own lavaHurt, which its burn sound marks; in deep water its float goal
	 * lifts it to the surface.
	 */
	@Test
	void lavaBurnsItAndWaterLiftsIt() {
		BlockPos lavaPos = new BlockPos(600, 64, 600);
		// The lava sits in the brute's own block, so the first tick already finds it in lava, and
		// exactly one burn sound is expected for that tick.
		level.m_7731_(lavaPos, Blocks.LAVA.m_49966_(), 3);
		ZombieBruteEntity burning = spawnBrute(600, 600);
		long burns = sounds("minecraft:entity.generic.burn");
		tick(1);
		assertEquals(burns + 1, sounds("minecraft:entity.generic.burn"));
		assertTrue(burning.m_21223_() < burning.m_21233_());
		burning.m_146870_();
		// The lava is overwritten after the check so it does not stay in the shared level.
		level.m_7731_(lavaPos, Blocks.f_50016_.m_49966_(), 3);

		// Water fills x 700 to 701, z 700 to 701 and y 60 to 63. The brute is moved to the bottom
		// at 701, 60, 701 and must be above 62 after 100 ticks.
		BlockPos.m_121921_(new AABB(700, 60, 700, 701, 63, 701)).forEach(pos -> level.m_7731_(pos, Blocks.WATER.m_49966_(), 3));
		ZombieBruteEntity swimming = spawnBrute(700, 700);
		swimming.m_6034_(701, 60, 701);
		tick(100);
		assertTrue(swimming.m_20186_() > 62, "floats up from the bottom at 60");
		swimming.m_146870_();
	}
}
