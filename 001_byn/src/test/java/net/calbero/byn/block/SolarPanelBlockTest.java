/*
 * JUnit tests for solar panel output on one server started for the class: each panel is set on top
 * of a UHE panel used as storage, ten ticks pass, and the energy stored below is read through the
 * energy capability from its top side. Config options are changed with the modcfg command between
 * cases, and fresh columns four blocks apart keep every case on its own storage.
 */
package net.calbero.byn.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.calbero.byn.init.BlocksyouneedLunaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.registries.RegistryObject;

class SolarPanelBlockTest {
	private static MinecraftServer server;
	private static ServerLevel level;
	private static int nextX = 9500;

	@BeforeAll
	static void start() {
		server = Main.start(Dist.CLIENT);
		level = server.m_129783_();
		server.m_6846_().login("Engineer");
	}

	private static void modcfg(String option) {
		// Runs the command as the server's own command source.
		server.m_129892_().m_230957_(server.m_129893_(), "modcfg blocksyouneed set " + option);
	}

	/**
	 * Sets the panel on an UHE panel, which stores energy and makes none, lets ten ticks pass from
	 * the given time of day, and gives the energy stored below.
	 */
	private static int storedBelow(Block panel, long dayTime, boolean roofed) {
		BlockPos storage = new BlockPos(nextX += 4, 64, 9500);
		level.m_7731_(storage, BlocksyouneedLunaModBlocks.UHE_SOLAR_PANEL.get().m_49966_(), 3);
		// The roof stone sits 4 above the storage, 3 above the panel.
		if (roofed)
			level.m_7731_(storage.m_7918_(0, 4, 0), Blocks.STONE.m_49966_(), 3);
		level.m_8615_(dayTime);
		level.m_7731_(storage.m_7494_(), panel.m_49966_(), 3);
		for (int i = 0; i < 10; i++)
			server.tickServer();
		// A storage without the energy capability makes this read throw, since the empty optional
		// gives null.
		return level.m_7702_(storage).getCapability(ForgeCapabilities.ENERGY, Direction.UP).orElse(null).getEnergyStored();
	}

	@Test
	void eachPanelFeedsTheBlockBelowItsTierTimesTheMultiplierInDaylight() {
		modcfg("photovoltPowerMultiplier 1.5");
		List<RegistryObject<Block>> panels = List.of(BlocksyouneedLunaModBlocks.SOLAR_PANEL, BlocksyouneedLunaModBlocks.HE_SOLAR_PANEL, BlocksyouneedLunaModBlocks.T_4_SOLAR_PANEL,
				BlocksyouneedLunaModBlocks.T_5_SOLAR_PANEL, BlocksyouneedLunaModBlocks.T_6_SOLAR_PANEL, BlocksyouneedLunaModBlocks.T_7_SOLAR_PANEL, BlocksyouneedLunaModBlocks.UHE_SOLAR_PANEL);
		int[] tiers = {50, 120, 520, 1080, 3200, 6950, 0};
		for (int i = 0; i < tiers.length; i++)
			assertEquals(10 * (int) (tiers[i] * 1.5), storedBelow(panels.get(i).get(), 1000, false), panels.get(i).getId().toString());
	}

	@Test
	void nothingAtNightOrUnderARoof() {
		modcfg("photovoltPowerMultiplier 1");
		// Day time 18000 for night; 1000 with a roof for the covered case.
		assertEquals(0, storedBelow(BlocksyouneedLunaModBlocks.SOLAR_PANEL.get(), 18000, false));
		assertEquals(0, storedBelow(BlocksyouneedLunaModBlocks.SOLAR_PANEL.get(), 1000, true));
	}

	@Test
	void thunderStopsPanelsOnlyWhilePhotovoltLimitedByWeatherIsOn() {
		modcfg("photovoltPowerMultiplier 1");
		server.m_129892_().m_230957_(server.m_129893_(), "weather thunder");
		modcfg("photovoltLimitedByWeather true");
		assertEquals(0, storedBelow(BlocksyouneedLunaModBlocks.HE_SOLAR_PANEL.get(), 1000, false));
		modcfg("photovoltLimitedByWeather false");
		// 120 per tick at multiplier 1 over ten ticks.
		assertEquals(1200, storedBelow(BlocksyouneedLunaModBlocks.HE_SOLAR_PANEL.get(), 1000, false));
		// Clear weather again so later tests on this server are not under thunder.
		server.m_129892_().m_230957_(server.m_129893_(), "weather clear");
	}

	/**
	 * The energy stored is kept, and the panel gains as much per tick as before, through two
	 * restarts.
	 */
	@Test
	void storedEnergyAndGainAreKeptThroughRestarts() {
		modcfg("photovoltPowerMultiplier 1");
		int stored = storedBelow(BlocksyouneedLunaModBlocks.SOLAR_PANEL.get(), 1000, false);
		// nextX was not advanced again, so this is the storage storedBelow just filled.
		BlockPos storage = new BlockPos(nextX, 64, 9500);
		for (int restart = 0; restart < 2; restart++) {
			server.stop();
			server = Main.start(Dist.CLIENT);
		}
		// The level must be read from the new server; the old reference belongs to the stopped
		// one.
		level = server.m_129783_();
		IEnergyStorage energy = level.m_7702_(storage).getCapability(ForgeCapabilities.ENERGY, Direction.UP).orElse(null);
		assertEquals(stored, energy.getEnergyStored());
		for (int i = 0; i < 10; i++)
			server.tickServer();
		// The basic panel gives 50 per tick at multiplier 1, so ten ticks add 500.
		assertEquals(stored + 500, energy.getEnergyStored(), "the same gain per tick as before the restarts");
	}
}
