/*
 * Checks the mod's fluids: pouring and taking up tar with a bucket, tar's effect on falling and
 * submerged players, and the blocks that liquid illumina, propulsion fluid and repulsion fluid
 * turn other blocks into. fluidOver() places a ground block with a fluid above it at a new x,
 * ticks the server six times and returns the ground position. Each test then reads the block that
 * was produced, either one up from the returned position or at it. The shared nextX counter moves
 * 20 blocks along x for each setup, so setups never touch and earlier results cannot affect later
 * checks.
 */
package net.calbero.byn.fluid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.calbero.byn.init.BlocksyouneedLunaModBlocks;
import net.calbero.byn.init.BlocksyouneedLunaModFluids;
import net.calbero.byn.init.BlocksyouneedLunaModItems;
import net.calbero.byn.network.BlocksyouneedLunaModVariables.MapVariables;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;

class FluidsTest {
	private static MinecraftServer server;
	private static ServerLevel level;
	/**
	 * Each use adds 20 before the value is read, so the first setup is at 7020; it also carries
	 * across tests and is never reset.
	 */
	private static int nextX = 7000;

	@BeforeAll
	static void start() {
		server = Main.start(Dist.CLIENT);
		level = server.m_129783_();
	}

	/**
	 * Runs the given number of full server ticks one after another.
	 */
	private static void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tickServer();
	}

	/**
	 * Sets the ground block at a fresh spot with the fluid above it, lets the fluid tick, and gives
	 * the ground's position.
	 */
	private static BlockPos fluidOver(Block ground, Block fluid) {
		BlockPos below = new BlockPos(nextX += 20, 63, 7000);
		level.m_7731_(below, ground.m_49966_(), 3);
		level.m_7731_(below.m_7494_(), fluid.m_49966_(), 3);
		// Six ticks give the fluid time to act on the block under it and the blocks next to it.
		tick(6);
		return below;
	}

	@Test
	void aBucketPoursItsFluidAndTakesItUpAgain() {
		ServerPlayer player = server.m_6846_().login("Pourer");
		// The player gets a new x from the shared counter so the poured tar lands away from every
		// other setup.
		player.m_6034_(nextX += 20, 64, 7000.5);
		player.m_146926_(90);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BlocksyouneedLunaModItems.TAR_FLUID_BUCKET.get()));
		player.useItem(InteractionHand.MAIN_HAND);
		BlockPos poured = player.m_20183_();
		// The block at the player's position must be the tar fluid block, and the fluid state
		// there must pass the source check on the next line.
		assertEquals(BlocksyouneedLunaModBlocks.TAR_FLUID.get(), level.m_8055_(poured).m_60734_());
		assertTrue(level.m_6425_(poured).m_76170_());
		assertEquals(Items.f_42446_, player.m_21205_().m_41720_(), "the bucket is left empty");
		tick(6);
		// After six ticks, the block one step along x must hold flowing tar, which shows the
		// poured source spreads.
		assertEquals(BlocksyouneedLunaModFluids.FLOWING_TAR_FLUID.get(), level.m_6425_(poured.m_7918_(1, 0, 0)).m_76152_(), "it flows out");
		assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(BlocksyouneedLunaModFluids.FLOWING_TAR_FLUID.get()));
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(BlocksyouneedLunaModItems.TAR_FLUID_BUCKET.get(), player.m_21205_().m_41720_(), "the empty bucket takes the source up");
		assertTrue(level.m_8055_(poured).m_60795_());
		// The player is removed at the end so it stays out of later tests that share this server.
		player.m_146870_();
	}

	@Test
	void tarSlowsAFallAndHurtsWhatStaysSubmerged() {
		BlockPos pool = new BlockPos(nextX += 20, 64, 7000);
		// Four tar blocks stacked upward from the pool's base form a column deep enough to fall
		// into.
		for (int y = 0; y < 4; y++)
			level.m_7731_(pool.m_7918_(0, y, 0), BlocksyouneedLunaModBlocks.TAR_FLUID.get().m_49966_(), 2);
		ServerPlayer sinking = server.m_6846_().login("Tarred");
		sinking.m_6034_(pool.m_123341_() + 0.5, pool.m_123342_() + 3, pool.m_123343_() + 0.5);
		ServerPlayer outside = server.m_6846_().login("Dry");
		// The second player starts at the same height 3 blocks along x, outside the tar, and
		// serves as a free-fall reference.
		outside.m_6034_(pool.m_123341_() + 3.5, pool.m_123342_() + 3, pool.m_123343_() + 0.5);
		tick(8);
		// After 8 ticks the player in tar must be more than one block higher than the one falling
		// freely.
		assertTrue(sinking.m_20186_() > outside.m_20186_() + 1, "tar slows the fall");
		tick(70);
		// At 78 ticks in all the player is still at full health, and 12 more ticks, 90 in all,
		// must bring damage; the damage falls between those two checks.
		assertEquals(sinking.m_21233_(), sinking.m_21223_());
		tick(12);
		assertTrue(sinking.m_21223_() < sinking.m_21233_(), "80 ticks under tar hurt");
		assertEquals(outside.m_21233_(), outside.m_21223_(), "an entity outside the tar is left alone");
	}

	@Test
	void liquidIlluminaConvertsOnlyWithEachFlag() {
		MapVariables vars = MapVariables.get(level);
		Block illumina = BlocksyouneedLunaModBlocks.LIQUID_ILLUMINA.get();
		// Every conversion flag is turned on at once so each ground block in the first group can
		// show its result.
		vars.renewableRegalith = vars.renewableMoonstone = vars.renewableCalcite = vars.renewableJade = vars.doCopperIlluminaConversion = true;
		// Conversions of the fluid itself are read one step up from the returned ground position,
		// where the fluid was placed.
		assertEquals(BlocksyouneedLunaModBlocks.REGALITH.get(), level.m_8055_(fluidOver(Blocks.f_152598_, illumina).m_7494_()).m_60734_());
		assertEquals(BlocksyouneedLunaModBlocks.MOONSTONE_UC.get(), level.m_8055_(fluidOver(BlocksyouneedLunaModBlocks.RAW_ROSE_GOLD_BLOCK.get(), illumina).m_7494_()).m_60734_());
		assertEquals(BlocksyouneedLunaModBlocks.MOONSTONE_UC.get(), level.m_8055_(fluidOver(BlocksyouneedLunaModBlocks.SUNSTONE.get(), illumina).m_7494_()).m_60734_());
		assertEquals(Blocks.f_152497_, level.m_8055_(fluidOver(Blocks.f_152491_, illumina).m_7494_()).m_60734_());
		assertEquals(BlocksyouneedLunaModBlocks.JADE.get(), level.m_8055_(fluidOver(BlocksyouneedLunaModBlocks.DARKENED_JADE.get(), illumina).m_7494_()).m_60734_());
		// Copper conversions turn the block under the fluid, so these checks read the returned
		// position itself.
		assertEquals(BlocksyouneedLunaModBlocks.ILLUMINA_BLOCK.get(), level.m_8055_(fluidOver(Blocks.f_152504_, illumina)).m_60734_(), "copper below turns");
		assertEquals(BlocksyouneedLunaModBlocks.ILLUMINA_CUT.get(), level.m_8055_(fluidOver(Blocks.f_152578_, illumina)).m_60734_(), "cut copper below turns");

		// Only the regalith and copper flags are turned off, and the other flags stay true from
		// above, so each check below depends on one flag only.
		vars.renewableRegalith = vars.doCopperIlluminaConversion = false;
		// With its flag off, the fluid is left as liquid illumina and the ground block under it is
		// left as it was.
		assertEquals(illumina, level.m_8055_(fluidOver(Blocks.f_152598_, illumina).m_7494_()).m_60734_());
		assertEquals(Blocks.f_152504_, level.m_8055_(fluidOver(Blocks.f_152504_, illumina)).m_60734_());
	}

	@Test
	void propulsionAndRepulsionTurnThePanelBelowIntoTheirForm() {
		assertEquals(BlocksyouneedLunaModBlocks.LABRAT_PANEL_PROPULSION.get(),
				level.m_8055_(fluidOver(BlocksyouneedLunaModBlocks.LABRAT_PANEL.get(), BlocksyouneedLunaModBlocks.PROPULSION_FLUID.get())).m_60734_());
		// A panel that is already in propulsion form is turned into the repulsion form by
		// repulsion fluid, so the two forms can replace one another.
		assertEquals(BlocksyouneedLunaModBlocks.LABRAT_PANEL_REPULSION.get(),
				level.m_8055_(fluidOver(BlocksyouneedLunaModBlocks.LABRAT_PANEL_PROPULSION.get(), BlocksyouneedLunaModBlocks.REPULSION_FLUID.get())).m_60734_());
		assertEquals(BlocksyouneedLunaModBlocks.LABRAT_ANTIPANEL_TILE_REPULSION.get(),
				level.m_8055_(fluidOver(BlocksyouneedLunaModBlocks.LABRAT_ANTIPANEL_TILES.get(), BlocksyouneedLunaModBlocks.REPULSION_FLUID.get())).m_60734_());
	}
}
