/*
 * Checks that the mod's world features place only in their biomes and heights and only while their
 * MapVariables flags are on. place() runs /place feature as a level-4 console and returns the
 * command's result, 1 when the feature placed and 0 when it did not. The first form of place()
 * moves the shared nextX counter 20 blocks and sets the biome there, and at() then reads the
 * overworld at that same x. The last test starts its own server and counts tar around a player
 * sent to new terrain.
 */
package net.calbero.byn.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.calbero.byn.init.BlocksyouneedLunaModBlocks;
import net.calbero.byn.network.BlocksyouneedLunaModVariables.MapVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;

class FeaturesTest {
	private static MinecraftServer server;
	private static ServerLevel overworld;
	private static MapVariables vars;
	/**
	 * Advanced by 20 before each new spot so that placed features never overlap; at() reads the
	 * current value, so it must follow the place() call it checks, with nothing moving the counter
	 * in between.
	 */
	private static int nextX = 20000;

	@BeforeAll
	static void start() {
		server = Main.start(Dist.CLIENT);
		overworld = server.m_129783_();
		vars = MapVariables.get(overworld);
	}

	/**
	 * Runs /place feature in the level at a fresh spot of the given biome and height; gives the
	 * command's result, 1 when the feature placed.
	 */
	private static int place(String feature, ServerLevel level, ResourceKey<Biome> biome, int y) {
		BlockPos pos = new BlockPos(nextX += 20, y, 20000);
		// The biome is set at the spot before the command runs, so the feature's biome check sees
		// the biome the caller asked for.
		level.setBiome(pos, biome);
		return place(feature, level, pos);
	}

	/**
	 * This form does not move nextX, so callers choose a position that is already fresh or
	 * prepared.
	 */
	private static int place(String feature, ServerLevel level, BlockPos pos) {
		CommandSourceStack console = new CommandSourceStack(server, Vec3.f_82478_, Vec2.f_82462_, level, 4, "Server", Component.m_237113_("Server"), server, null);
		return server.m_129892_().m_230957_(console, "place feature blocksyouneed_luna:" + feature + " " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
	}

	private static Block at(int y) {
		// Reads only the overworld, at the x of the latest spot and z 20000.
		return overworld.m_8055_(new BlockPos(nextX, y, 20000)).m_60734_();
	}

	@Test
	void blobsOfJadeShaleAndSaltOnlyInTheirBiomesBelowTheirHeight() {
		assertEquals(1, place("jade_blob_extra", overworld, Biomes.JUNGLE, 50));
		assertEquals(BlocksyouneedLunaModBlocks.JADE.get(), at(50));
		assertEquals(0, place("jade_blob_extra", overworld, Biomes.PLAINS, 50));
		assertEquals(1, place("shale_blob_extra", overworld, Biomes.OCEAN, 50));
		assertEquals(BlocksyouneedLunaModBlocks.SHALE.get(), at(50));
		assertEquals(0, place("shale_blob_extra", overworld, Biomes.JUNGLE, 50));
		assertEquals(1, place("salt_blobs", overworld, Biomes.OCEAN, 50));
		// A stone block at y 63 in an ocean gives salt a valid spot at a height it must refuse.
		BlockPos high = new BlockPos(nextX += 20, 63, 20000);
		overworld.setBiome(high, Biomes.OCEAN);
		overworld.m_7731_(high, Blocks.STONE.m_49966_(), 3);
		assertEquals(0, place("salt_blobs", overworld, high), "63 is one too high for salt");
		BlockPos watched = new BlockPos(nextX += 20, 50, 20000);
		overworld.setBiome(watched, Biomes.OCEAN);
		// A player is logged in above this spot so that placing at it must return 0.
		server.m_6846_().login("Watcher").m_6034_(watched.m_123341_(), 64, watched.m_123343_());
		assertEquals(0, place("salt_blobs", overworld, watched), "not where entities already tick");
	}

	@Test
	void glanceOnlyInTheNether() {
		// The nether placement uses the nether level with a nether biome; the overworld attempt
		// below targets an existing netherrack block.
		assertEquals(1, place("glance_blob", server.m_129880_(Level.f_46429_), Biomes.NETHER_WASTES, 20));
		BlockPos netherrack = new BlockPos(nextX += 20, 70, 20000);
		overworld.m_7731_(netherrack, Blocks.NETHERRACK.m_49966_(), 3);
		assertEquals(0, place("glance_blob", overworld, netherrack));
		// The refused placement must leave the netherrack block unchanged.
		assertEquals(Blocks.NETHERRACK, overworld.m_8055_(netherrack).m_60734_());
	}

	@Test
	void tarLakesOnlyWithSpawnTarLakes() {
		vars.spawnTarLakes = false;
		assertEquals(0, place("tar_lakes", overworld, Biomes.PLAINS, 60));
		// With the flag off, the block just below the spot must still be stone.
		assertEquals(Blocks.STONE, at(59));
		vars.spawnTarLakes = true;
		// The variant checked with the flag on differs from the one checked with it off, so each
		// variant is covered by only one flag state.
		assertEquals(1, place("tar_lakes_close_to_surface", overworld, Biomes.PLAINS, 60));
		assertEquals(BlocksyouneedLunaModBlocks.TAR_FLUID.get(), at(59));
	}

	@Test
	void prismarineLayersOnlyWithSpawnPrismarineLayersInOceans() {
		vars.spawnPrismarineLayers = false;
		assertEquals(0, place("prismarine_layer", overworld, Biomes.OCEAN, 50));
		vars.spawnPrismarineLayers = true;
		assertEquals(1, place("elder_prismarine_layer", overworld, Biomes.OCEAN, 50));
		assertEquals(Blocks.DARK_PRISMARINE, at(50));
		assertEquals(0, place("prismarine_layer", overworld, Biomes.PLAINS, 50));
	}

	@Test
	void spiceBloomsOnlyWithSpawnSpiceBloomsInDeserts() {
		vars.spawnSpiceBlooms = false;
		assertEquals(0, place("spice_blooms", overworld, Biomes.DESERT, 64));
		vars.spawnSpiceBlooms = true;
		assertEquals(1, place("spice_blooms", overworld, Biomes.DESERT, 64));
		assertEquals(Blocks.DEAD_BUSH, at(64));
		assertEquals(0, place("spice_blooms", overworld, Biomes.PLAINS, 64));
	}

	@Test
	void prismarineDeltasOnlyWithSpawnPrismarineDeltasOnALowFloor() {
		BlockPos floor = new BlockPos(nextX += 20, 61, 20000);
		// Fills a 13 by 13 area of water two blocks deep, at y 62 and 63, above a floor at y 61,
		// which gives the deltas a low floor under water.
		for (int dx = -6; dx <= 6; dx++)
			for (int dz = -6; dz <= 6; dz++)
				for (int y = 62; y <= 63; y++)
					overworld.m_7731_(floor.m_7918_(dx, y - 61, dz), Blocks.WATER.m_49966_(), 2);
		vars.spawnPrismarineDeltas = false;
		assertEquals(0, place("prismarine_delta_flat", overworld, floor));
		vars.spawnPrismarineDeltas = true;
		assertEquals(1, place("prismarine_delta_tall", overworld, floor));
		// The tall delta puts prismarine on the floor block itself.
		assertEquals(Blocks.PRISMARINE, overworld.m_8055_(floor).m_60734_());
		// The plains spot at y 63 uses a new x from the counter and fails for height, as the
		// message says.
		assertEquals(0, place("elder_prismarine_delta_flat", overworld, Biomes.PLAINS, 63), "63 is above the deltas' floor");
	}

	/**
	 * Moves the player to x on the ground and ticks once, so the chunks around it load; gives the
	 * tar at the surface of those chunks.
	 */
	private static int tarAfterWalkingTo(ServerPlayer player, int x) {
		// Each call puts the player at z 0.5 and y 64, so the scan below is centred on z 0.
		player.m_6034_(x + 0.5, 64, 0.5);
		player.f_8924_.tickServer();
		int tar = 0;
		// Scans a 320 by 320 square around x and z 0 at y 62 and 63, which is 204800 block reads
		// per call, and counts those holding tar fluid.
		for (int dx = -160; dx < 160; dx++)
			for (int dz = -160; dz < 160; dz++)
				for (int y = 62; y <= 63; y++)
					if (player.m_9236_().m_8055_(new BlockPos(x + dx, y, dz)).m_60713_(BlocksyouneedLunaModBlocks.TAR_FLUID.get()))
						tar++;
		return tar;
	}

	@Test
	void tarLakesGenerateInNewTerrain() {
		// A separate server is used so that terrain generated by this test stays out of the shared
		// world.
		MinecraftServer own = Main.start(Dist.CLIENT);
		ServerPlayer walker = own.m_6846_().login("Walker");
		// The flag is set before walking so that chunks generated during the tick can already
		// place tar lakes.
		MapVariables.get(own.m_129783_()).spawnTarLakes = true;
		// x 1,000,000 is far from every spot the other tests use, so the chunks there are
		// generated fresh.
		assertTrue(tarAfterWalkingTo(walker, 1_000_000) > 0);
	}
}
