/*
 * Checks two items: the Book of Need, which sends a numbered tip on each use, and coke, whose fuel
 * time and composting chance are checked through the game's lookups. Both tests use one server
 * started once before any test. The book test counts the chat messages its player receives over
 * repeated uses.
 */
package net.calbero.byn.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.calbero.byn.init.BlocksyouneedLunaModItems;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeHooks;

class ItemsTest {
	private static MinecraftServer server;

	@BeforeAll
	static void start() {
		server = Main.start(Dist.CLIENT);
	}

	@Test
	void theBookOfNeedShowsItsTwentyNineTipsInTurnThenStartsOver() {
		ServerPlayer reader = server.m_6846_().login("Reader");
		reader.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BlocksyouneedLunaModItems.BOOK_OF_NEED.get()));
		// Uses the book 31 times: 29 tips, one use that sends nothing, and one use that starts the
		// list again.
		for (int use = 0; use < 31; use++)
			reader.useItem(InteractionHand.MAIN_HAND);
		// 31 uses give 30 messages because one use sends nothing.
		assertEquals(30, reader.received.size(), "the thirtieth use is silent");
		for (int tip = 1; tip <= 29; tip++)
			assertTrue(reader.received.get(tip - 1).startsWith("Tip #" + tip + ":"), reader.received.get(tip - 1));
		// The message at index 29 came from the 31st use, and it must be Tip #1 again.
		assertTrue(reader.received.get(29).startsWith("Tip #1:"));
	}

	@Test
	void cokeBurnsForThirtyTwoHundredTicksAndComposts() {
		assertEquals(3200, ForgeHooks.getBurnTime(new ItemStack(BlocksyouneedLunaModItems.COKE.get())));
		// Tar is checked as well to show that a burn time of 0 comes back for an item with no fuel
		// value.
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(BlocksyouneedLunaModItems.TAR.get())));
		// The value read for coke from the composter chance table must be 0.05.
		assertEquals(0.05f, ComposterBlock.f_51914_.get(BlocksyouneedLunaModItems.COKE.get()));
	}
}
