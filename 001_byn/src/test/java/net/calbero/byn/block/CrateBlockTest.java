/*
 * JUnit tests that place the mod's storage crates through a logged-in player, open them with an
 * empty hand and check the menu, the client screen, shift-click movement, the range check, saving
 * and dropping of contents. Each test starts its own server; the world folder is wiped only once
 * before the class, so a save made by one server is what the next start loads. Placements advance
 * nextX by four, keeping every crate in its own column.
 */
package net.calbero.byn.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.calbero.byn.block.entity.CopperCrateBlockEntity;
import net.calbero.byn.block.entity.SteelCrateBlockEntity;
import net.calbero.byn.client.gui.StandardStorageCrateScreen;
import net.calbero.byn.init.BlocksyouneedLunaModBlocks;
import net.calbero.byn.init.BlocksyouneedLunaModItems;
import net.calbero.byn.world.inventory.StandardStorageCrateMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLPaths;

class CrateBlockTest {
	private static int nextX = 9000;

	@BeforeAll
	static void newWorld() throws IOException {
		Path world = FMLPaths.GAMEDIR.get().resolve("world");
		if (Files.exists(world))
			try (Stream<Path> files = Files.walk(world)) {
				// Files.walk lists a folder before its contents; reverse order deletes children
				// first, since a folder must be empty to be deleted.
				files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
			}
	}

	/**
	 * Places the crate with its item and opens it with an empty hand; gives its position.
	 */
	private static BlockPos placeAndOpen(Block crate, ServerPlayer player) {
		BlockPos ground = new BlockPos(nextX += 4, 63, 9000);
		player.m_6034_(ground.m_123341_() + 0.5, 64, ground.m_123343_() + 3.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(crate));
		// The crate is placed on the ground's top, at y 64.
		player.useItemOn(InteractionHand.MAIN_HAND, ground, Direction.UP);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// The empty hand then uses the crate's north face, which is expected to open its menu.
		player.useItemOn(InteractionHand.MAIN_HAND, ground.m_7494_(), Direction.NORTH);
		return ground.m_7494_();
	}

	/**
	 * Places and opens a copper crate and puts five antimetal ingots in its first slot through the
	 * menu.
	 */
	private static BlockPos fillCrate(ServerPlayer player) {
		BlockPos pos = placeAndOpen(BlocksyouneedLunaModBlocks.COPPER_CRATE.get(), player);
		// Menu slot 0 is crate slot 0, because the menu lists the crate's slots before the
		// player's.
		player.f_36096_.f_38839_.get(0).m_5852_(new ItemStack(BlocksyouneedLunaModItems.ANTIMETAL_INGOT.get(), 5));
		return pos;
	}

	@Test
	void usingACrateOpensItsMenuOnItsSlotsAndTheScreen() {
		MinecraftServer server = Main.start(Dist.CLIENT);
		ServerPlayer player = server.m_6846_().login("Opener");
		BlockPos pos = fillCrate(player);
		StandardStorageCrateMenu menu = assertInstanceOf(StandardStorageCrateMenu.class, player.f_36096_);
		Container crate = assertInstanceOf(CopperCrateBlockEntity.class, server.m_129783_().m_7702_(pos));
		// 27 crate slots plus 27 storage and 9 hotbar slots of the player.
		assertEquals(27 + 36, menu.f_38839_.size(), "the crate's slots and the player's");
		assertEquals(5, crate.m_8020_(0).m_41613_());
		// The client's current screen must be the crate screen, so opening reaches the client side
		// too.
		assertInstanceOf(StandardStorageCrateScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void shiftClickMovesAStackIntoASteelCrateAndBackWhileThePlayerIsNear() {
		MinecraftServer server = Main.start(Dist.CLIENT);
		ServerPlayer player = server.m_6846_().login("Mover");
		BlockPos pos = placeAndOpen(BlocksyouneedLunaModBlocks.STEEL_CRATE.get(), player);
		assertEquals("block.blocksyouneed_luna.steel_crate", ((StandardStorageCrateScreen) Minecraft.m_91087_().f_91080_).m_96636_().getString());
		Container crate = assertInstanceOf(SteelCrateBlockEntity.class, server.m_129783_().m_7702_(pos));
		crate.m_6836_(0, new ItemStack(BlocksyouneedLunaModItems.ANTIMETAL_INGOT.get(), 60));
		player.m_150109_().m_6836_(9, new ItemStack(BlocksyouneedLunaModItems.ANTIMETAL_INGOT.get(), 10));
		// Menu slot 27 is the first player slot after 27 crate slots, inventory index 9: its 10
		// ingots top crate slot 0 from 60 to 64 and put the other 6 in slot 1.
		player.quickMoveSlot(27);
		assertEquals(64, crate.m_8020_(0).m_41613_(), "the crate's stack is filled first");
		assertEquals(6, crate.m_8020_(1).m_41613_());
		assertTrue(player.m_150109_().m_8020_(9).m_41619_());
		// Moving crate slot 1 back fills the player range from its end, whose last slot is hotbar
		// index 8.
		player.quickMoveSlot(1);
		assertEquals(6, player.m_150109_().m_8020_(8).m_41613_(), "back into the last hotbar slot");
		assertTrue(crate.m_8020_(1).m_41619_());

		// Nine blocks south of the crate; one tick must close the menu.
		player.m_6034_(pos.m_123341_() + 0.5, 64, pos.m_123343_() + 9.5);
		server.tickServer();
		assertNull(player.f_36096_, "too far from the crate, its menu closes");
	}

	@Test
	void aCrateKeepsItsItemsThroughASaveAndAReload() {
		MinecraftServer server = Main.start(Dist.CLIENT);
		BlockPos pos = fillCrate(server.m_6846_().login("Keeper"));
		// The next start must load what this server saved on stop.
		server.stop();
		Container crate = assertInstanceOf(CopperCrateBlockEntity.class, Main.start(Dist.CLIENT).m_129783_().m_7702_(pos));
		assertEquals(BlocksyouneedLunaModItems.ANTIMETAL_INGOT.get(), crate.m_8020_(0).m_41720_());
		assertEquals(5, crate.m_8020_(0).m_41613_());
	}

	@Test
	void aBrokenCrateDropsItsItems() {
		MinecraftServer server = Main.start(Dist.CLIENT);
		ServerLevel level = server.m_129783_();
		BlockPos pos = fillCrate(server.m_6846_().login("Breaker"));
		// false asks the level not to drop the crate block itself, so the stack of 5 ingots must
		// come from the crate's contents.
		level.m_46961_(pos, false);
		assertTrue(level.getAllEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).m_32055_())
				.anyMatch(stack -> stack.m_41720_() == BlocksyouneedLunaModItems.ANTIMETAL_INGOT.get() && stack.m_41613_() == 5));
	}
}
