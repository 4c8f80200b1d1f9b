/*
 * Checks the antimetal block's random movement and the effect of holding an antimetal ingot.
 * Settings are changed with the real modcfg command through the server's command source, not by
 * writing the fields directly. randomTickInAir() places the block high in the air, gives it one
 * random tick and counts the antimetal blocks around it. All tests share one server, and each
 * works at its own x.
 */
package net.calbero.byn.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.calbero.byn.init.BlocksyouneedLunaModBlocks;
import net.calbero.byn.init.BlocksyouneedLunaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;

class AntimetalTest {
	private static MinecraftServer server;
	private static ServerLevel level;

	@BeforeAll
	static void start() {
		server = Main.start(Dist.CLIENT);
		level = server.m_129783_();
	}

	private static void modcfg(String option) {
		// Sends "modcfg blocksyouneed set " followed by the option name and value, so the option
		// string must be both, separated by a space.
		server.m_129892_().m_230957_(server.m_129893_(), "modcfg blocksyouneed set " + option);
	}

	/**
	 * Gives the antimetal block in mid-air one random tick and counts the antimetal blocks beside
	 * it.
	 */
	private static long randomTickInAir(BlockPos pos) {
		level.m_7731_(pos, BlocksyouneedLunaModBlocks.ANTIMETAL_BLOCK.get().m_49966_(), 3);
		BlockState state = level.m_8055_(pos);
		// The random tick is called directly with the level's own random source instead of waiting
		// for the world to pick this block.
		state.m_60734_().m_213898_(state, level, pos, level.f_46441_);
		// The block must also report that it takes random ticks, or the world would never call the
		// method used above.
		assertTrue(state.m_60734_().m_6724_(state), "it takes random ticks");
		// Checks all six neighbours; a moved block shows up as exactly one antimetal neighbour.
		return Arrays.stream(Direction.values()).map(pos::m_121945_).filter(p -> level.m_8055_(p).m_60734_() == BlocksyouneedLunaModBlocks.ANTIMETAL_BLOCK.get()).count();
	}

	@Test
	void theBlockMovesIntoAirOnlyWhileAntiblockDoRandomMovementIsOn() {
		modcfg("antiblockDoRandomMovement false");
		BlockPos still = new BlockPos(11000, 150, 11000);
		// With movement off, no neighbour turns to antimetal and the block stays where it was
		// placed.
		assertEquals(0, randomTickInAir(still));
		assertEquals(BlocksyouneedLunaModBlocks.ANTIMETAL_BLOCK.get(), level.m_8055_(still).m_60734_());
		modcfg("antiblockDoRandomMovement true");
		BlockPos moving = new BlockPos(11010, 150, 11000);
		assertEquals(1, randomTickInAir(moving));
		// With movement on, the block shows up in one neighbour and its starting spot no longer
		// holds antimetal.
		assertEquals(Blocks.f_50016_, level.m_8055_(moving).m_60734_());
	}

	@Test
	void anIngotHeldOutsideCreativeBlowsUpAndTurnsToCryingObsidian() {
		ServerPlayer holder = server.m_6846_().login("Holder");
		holder.m_6034_(11020.5, 64, 11000.5);
		// A stack of 5 ingots goes in the off hand, so the test can check that the whole stack is
		// replaced and not just one item.
		holder.m_21008_(InteractionHand.OFF_HAND, new ItemStack(BlocksyouneedLunaModItems.ANTIMETAL_INGOT.get(), 5));
		ServerPlayer creative = server.m_6846_().login("Creative");
		// The second player is in creative mode and holds one ingot in the main hand, serving as
		// the case that must be left unchanged.
		creative.setGameMode(GameType.CREATIVE);
		creative.m_6034_(11030.5, 64, 11000.5);
		creative.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BlocksyouneedLunaModItems.ANTIMETAL_INGOT.get()));
		int explosions = level.explosions.size();
		// A single server tick is enough for the held ingot to take effect.
		server.tickServer();
		assertEquals(Items.CRYING_OBSIDIAN, holder.m_21206_().m_41720_());
		// The crying obsidian keeps the stack size of 5 that the ingots had.
		assertEquals(5, holder.m_21206_().m_41613_());
		assertTrue(holder.m_21224_(), "set to one health, then hurt for ten");
		assertEquals(explosions + 1, level.explosions.size());
		// Exactly one explosion comes from the two players, and its radius must be 0.2.
		assertEquals(0.2f, level.explosions.get(explosions).radius());
		assertEquals(BlocksyouneedLunaModItems.ANTIMETAL_INGOT.get(), creative.m_21205_().m_41720_(), "creative players are spared");
	}
}
