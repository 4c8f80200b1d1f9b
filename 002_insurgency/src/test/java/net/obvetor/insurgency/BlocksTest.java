/*
 * Integration tests for the placeable explosives and traps: the IED, the shotgun trap, the
 * claymore with its clacker, and a pipe bomb across a restart. All tests share one started server
 * and level, and each works at its own x column so that blocks and entities from one test do not
 * meet another's. Counts of shrapnel, sounds and explosions are taken relative to a "before" value
 * for that reason. The double-load config is put back after each test. The pipe bomb test deletes
 * the world folder before and after it runs.
 */
package net.obvetor.insurgency;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLPaths;
import net.obvetor.insurgency.block.IedBlock;
import net.obvetor.insurgency.block.PipebombBlock;
import net.obvetor.insurgency.block.ShotguntrapBlock;
import net.obvetor.insurgency.configuration.ShotguntrapdamageconfigConfiguration;
import net.obvetor.insurgency.entity.ShotgunpelletEntity;
import net.obvetor.insurgency.entity.ShrapnelEntity;
import net.obvetor.insurgency.init.InsurgencyModBlocks;
import net.obvetor.insurgency.init.InsurgencyModItems;

class BlocksTest {
	/**
	 * Shared by every test in the class and set once in start, so state left by one test stays
	 * visible to the next.
	 */
	private static MinecraftServer server;
	private static ServerLevel level;

	@BeforeAll
	static void start() {
		server = Main.start(Dist.CLIENT);
		level = server.m_129783_();
	}

	@AfterEach
	void singleLoad() {
		// Runs even when a test fails, so the double load switched on near the end of the shotgun
		// trap test cannot leak into other tests.
		ShotguntrapdamageconfigConfiguration.SHOTGUNTRAPDOUBLELOAD.set(false);
	}

	/**
	 * Advances the shared server by the given number of ticks, one tickServer call each.
	 */
	private static void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tickServer();
	}

	/**
	 * A player at the given spot, facing north, holding the item.
	 */
	private static ServerPlayer player(String name, int x, int z, ItemStack held) {
		// A fresh login per call; tests pass distinct names and discard the player at the end.
		ServerPlayer player = server.m_6846_().login(name);
		// Adding 0.5 puts the player in the middle of block column x, z at height 64.
		player.m_6034_(x + 0.5, 64, z + 0.5);
		player.m_146922_(180);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		return player;
	}

	/**
	 * Scans every entity in the shared level, so callers compare against a count taken earlier
	 * rather than against zero.
	 */
	private static <T> List<T> entitiesOf(Class<T> type) {
		return level.getAllEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	@Test
	void iedFacesThePlacerAndTakesItsShapeFromItsState() {
		ServerPlayer player = player("Placer", 2000, 2002, new ItemStack(InsurgencyModItems.IED.get()));
		BlockPos pos = new BlockPos(2000, 64, 2000);
		// Using the item on the top face of the block below pos places the IED at pos.
		player.useItemOn(InteractionHand.MAIN_HAND, pos.m_7495_(), Direction.UP);
		BlockState placed = level.m_8055_(pos);
		assertEquals(InsurgencyModBlocks.IED.get(), placed.m_60734_());
		// The placer stands two blocks south, at z 2002, so FACING points back toward it.
		assertEquals(Direction.SOUTH, placed.m_61143_(IedBlock.FACING));
		assertEquals(0.5, placed.m_60808_(level, pos).m_83215_().f_82292_);
		// The default state gives 0.5 and BLOCKSTATE 3 gives 1.0 for the same shape measure, so
		// the shape follows that property.
		assertEquals(1.0, placed.m_61124_(IedBlock.BLOCKSTATE, 3).m_60808_(level, pos).m_83215_().f_82292_);
		player.m_146870_();
	}

	@Test
	void shotgunTrapFiresWhatItWasLoadedWith() {
		BlockPos trap = new BlockPos(2100, 64, 2000);
		level.m_7731_(trap, InsurgencyModBlocks.SHOTGUNTRAP.get().m_49966_().m_61124_(ShotguntrapBlock.FACING, Direction.EAST), 3);
		ItemStack shells = new ItemStack(InsurgencyModItems.SHOTGUNSHELL.get(), 5);
		ServerPlayer loader = player("Loader", 2100, 2002, shells);
		// A second use with double load off is refused. LOADED stays 1 and only one of the five
		// shells is taken.
		loader.useItemOn(InteractionHand.MAIN_HAND, trap, Direction.UP);
		loader.useItemOn(InteractionHand.MAIN_HAND, trap, Direction.UP);
		assertEquals(1, level.m_8055_(trap).m_61143_(ShotguntrapBlock.LOADED), "one shell without double load");
		assertEquals(4, shells.m_41613_());
		ServerPlayer victim = player("Victim", 2103, 2000, ItemStack.f_41583_);
		// A redstone block underneath powers the trap. It fires at once and the trap goes back to
		// LOADED 0.
		level.m_7731_(trap.m_7495_(), Blocks.REDSTONE_BLOCK.m_49966_(), 3);
		ShotgunpelletEntity pellet = entitiesOf(ShotgunpelletEntity.class).get(0);
		// A single shell gives 32 damage per pellet. Two shells with double load on give 64, as
		// checked below.
		assertEquals(32.0, pellet.m_36789_());
		assertEquals(0, level.m_8055_(trap).m_61143_(ShotguntrapBlock.LOADED));
		// Ten ticks let the pellet cover the three blocks east to the victim at x 2103.
		tick(10);
		assertTrue(victim.m_21224_());

		// Stone takes the place of the redstone so that the trap sees a fresh signal when the
		// redstone block goes back.
		level.m_7731_(trap.m_7495_(), Blocks.STONE.m_49966_(), 3);
		ShotguntrapdamageconfigConfiguration.SHOTGUNTRAPDOUBLELOAD.set(true);
		loader.useItemOn(InteractionHand.MAIN_HAND, trap, Direction.UP);
		loader.useItemOn(InteractionHand.MAIN_HAND, trap, Direction.UP);
		level.m_7731_(trap.m_7495_(), Blocks.REDSTONE_BLOCK.m_49966_(), 3);
		assertTrue(entitiesOf(ShotgunpelletEntity.class).stream().anyMatch(p -> p.m_36789_() == 64.0), "two shells fire double damage");
		loader.m_146870_();
	}

	@Test
	void claymoreThrowsShrapnelOnASignalAndIsUsedUp() {
		BlockPos claymore = new BlockPos(2200, 64, 2000);
		level.m_7731_(claymore, InsurgencyModBlocks.CLAYMORE.get().m_49966_(), 3);
		ServerPlayer target = player("Passer", 2200, 1997, ItemStack.f_41583_);
		int before = entitiesOf(ShrapnelEntity.class).size();
		// A signal uses the claymore up, leaving air, and spawns five shrapnel, each with 24
		// damage.
		level.m_7731_(claymore.m_7495_(), Blocks.REDSTONE_BLOCK.m_49966_(), 3);
		assertTrue(level.m_8055_(claymore).m_60795_());
		List<ShrapnelEntity> shrapnel = entitiesOf(ShrapnelEntity.class);
		assertEquals(before + 5, shrapnel.size());
		assertTrue(shrapnel.stream().allMatch(s -> s.m_36789_() == 24.0));
		assertTrue(level.sounds.stream().anyMatch(s -> s.startsWith("insurgency:claymore")));
		tick(5);
		// The target stands three blocks north, at z 1997, and is hurt within five ticks.
		assertTrue(target.m_21223_() < target.m_21233_(), "the shrapnel flies out and hurts what is three blocks in front");
	}

	@Test
	void aClackerIsBoundToAClaymoreByRightClickAndSetsItOff() {
		BlockPos claymore = new BlockPos(2400, 64, 2000);
		level.m_7731_(claymore, InsurgencyModBlocks.CLAYMORE.get().m_49966_(), 3);
		ItemStack clacker = new ItemStack(InsurgencyModItems.CLACKER.get());
		ServerPlayer player = player("Wirer", 2400, 2003, clacker);
		int sounds = level.sounds.size();
		player.useItem(InteractionHand.MAIN_HAND);
		// An unbound clacker leaves at once: no sound is played and no cooldown is started.
		assertEquals(sounds, level.sounds.size(), "an unbound clacker does nothing");
		assertFalse(player.m_36335_().m_41519_(clacker.m_41720_()));
		// Right-clicking the claymore while holding the clacker writes its position into the
		// clacker.
		player.useItemOn(InteractionHand.MAIN_HAND, claymore, Direction.UP);
		int before = entitiesOf(ShrapnelEntity.class).size();
		player.useItem(InteractionHand.MAIN_HAND);
		assertTrue(level.m_8055_(claymore).m_60795_());
		assertEquals(before + 5, entitiesOf(ShrapnelEntity.class).size());
		assertTrue(level.sounds.stream().anyMatch(s -> s.startsWith("insurgency:clacker")));
		// The cooldown is set only on the use that went through.
		assertTrue(player.m_36335_().m_41519_(clacker.m_41720_()));
		player.m_146870_();
	}

	@Test
	void aPipeBombLitBeforeAStopGoesOffAfterTheNextStart() throws IOException {
		deleteWorld();
		try {
			// A second server started on the same world folder. Its block placed here must persist
			// to the one started after stop().
			MinecraftServer before = Main.start(Dist.CLIENT);
			BlockPos bomb = new BlockPos(2500, 64, 2000);
			before.m_129783_().m_7731_(bomb, InsurgencyModBlocks.PIPEBOMB.get().m_49966_(), 3);
			before.m_129783_().m_7731_(bomb.m_7495_(), Blocks.REDSTONE_BLOCK.m_49966_(), 3);
			// Thirty ticks run before the stop and sixty after it. The fuse is therefore expected
			// to span 90 ticks in all, split across the restart.
			for (int i = 0; i < 30; i++)
				before.tickServer();
			before.stop();
			MinecraftServer after = Main.start(Dist.CLIENT);
			ServerLevel afterLevel = after.m_129783_();
			// LIT survives the save and load, so the fuse picks up again rather than needing a new
			// signal.
			assertTrue(afterLevel.m_8055_(bomb).m_61143_(PipebombBlock.LIT));
			for (int i = 0; i < 59; i++)
				after.tickServer();
			assertEquals(0, afterLevel.explosions.size(), "the fuse keeps the 60 ticks it had left");
			after.tickServer();
			assertTrue(afterLevel.m_8055_(bomb).m_60795_());
			assertEquals(1, afterLevel.explosions.size());
		} finally {
			// The other tests start on this world folder too.
			deleteWorld();
		}
	}

	private static void deleteWorld() throws IOException {
		Path world = FMLPaths.GAMEDIR.get().resolve("world");
		if (Files.exists(world))
			try (Stream<Path> files = Files.walk(world)) {
				// Sorted in reverse so each file is deleted before the folder that holds it.
				files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
			}
	}
}
