/*
 * Checks blocks whose effects start on a redstone signal, a broken block or an entity standing on
 * them, with each world effect gated by a per-world flag in MapVariables. A single server, level
 * and logged-in player are built once in start() and shared by every test. Each test works at its
 * own x coordinate so one test's blocks and drops cannot reach another's. Explosions are counted
 * by reading the size of level.explosions before and after each step.
 */
package net.calbero.byn.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.calbero.byn.init.BlocksyouneedLunaModBlocks;
import net.calbero.byn.init.BlocksyouneedLunaModItems;
import net.calbero.byn.network.BlocksyouneedLunaModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraftforge.api.distmarker.Dist;

class TriggeredBlocksTest {
	private static MinecraftServer server;
	private static ServerLevel level;
	private static ServerPlayer player;

	/**
	 * Runs once before any test, so server, level and player are set before every test method
	 * reads them.
	 */
	@BeforeAll
	static void start() {
		server = Main.start(Dist.CLIENT);
		level = server.m_129783_();
		player = server.m_6846_().login("Trigger");
	}

	@Test
	void theGunpowderBarrelsBlastGrowsWithTheSignalItGetsWhileItMayDetonate() {
		// With detonation off, the barrel is placed first and the power second, and the explosion
		// count must stay at its starting value.
		MapVariables.get(level).canGunpowderBarrelDetonate = false;
		BlockPos off = new BlockPos(11990, 64, 12000);
		// Explosions from earlier tests stay in the list, so the test compares against this count
		// rather than against zero.
		int before = level.explosions.size();
		level.m_7731_(off, BlocksyouneedLunaModBlocks.GUNPOWDER_BARREL.get().m_49966_(), 3);
		level.m_7731_(off.m_121945_(Direction.EAST), Blocks.REDSTONE_BLOCK.m_49966_(), 3);
		assertEquals(before, level.explosions.size());

		MapVariables.get(level).canGunpowderBarrelDetonate = true;
		BlockPos weak = new BlockPos(12000, 64, 12000);
		// Here the redstone block goes down before the barrel, so the barrel is powered at the
		// moment it is placed.
		level.m_7731_(weak.m_121945_(Direction.EAST), Blocks.REDSTONE_BLOCK.m_49966_(), 3);
		level.m_7731_(weak, BlocksyouneedLunaModBlocks.GUNPOWDER_BARREL.get().m_49966_(), 3);
		assertEquals(before + 1, level.explosions.size(), "set beside power, it goes off");
		// The two radius asserts fit radius = signal / 3 + 1 with integer division: a barrel that
		// gets no signal gives 0 / 3 + 1 = 1, and a full signal of 15 gives 15 / 3 + 1 = 6.
		assertEquals(1, level.explosions.get(before).radius(), "a block of redstone beside it sends no signal through it");

		BlockPos strong = new BlockPos(12010, 64, 12000);
		level.m_7731_(strong, BlocksyouneedLunaModBlocks.GUNPOWDER_BARREL.get().m_49966_(), 3);
		// The button is set on the FLOOR face one block along m_7494_ from the barrel, so pressing
		// it powers the block it sits on.
		level.m_7731_(strong.m_7494_(), BlocksyouneedLunaModBlocks.TREATED_WOOD_BUTTON.get().m_49966_().m_61124_(ButtonBlock.f_53179_, AttachFace.FLOOR), 3);
		// Taken after the button is placed, so only the press can account for the one extra
		// explosion.
		int explosions = level.explosions.size();
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.useItemOn(InteractionHand.MAIN_HAND, strong.m_7494_(), Direction.UP);
		assertEquals(explosions + 1, level.explosions.size());
		assertEquals(15 / 3 + 1, level.explosions.get(explosions).radius(), "a pressed button on it powers it fully");
	}

	/**
	 * Places 400 sand blocks in a row along z at the given x and breaks each one through the
	 * player, then counts the aquatrine item entities whose x lies in [x, x + 1). The x window
	 * keeps drops from a different column out of the count.
	 */
	private static long aquatrineFromBrokenSand(int x) {
		for (int z = 0; z < 400; z++) {
			BlockPos pos = new BlockPos(x, 64, 12000 + z);
			level.m_7731_(pos, Blocks.f_49992_.m_49966_(), 3);
			player.f_8941_.m_9280_(pos);
		}
		return level.getAllEntities().stream().filter(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == BlocksyouneedLunaModItems.AQUATRINE.get()
				&& item.m_20185_() >= x && item.m_20185_() < x + 1).count();
	}

	@Test
	void sandBrokenByAPlayerDropsAquatrineOnlyWithDoRareAquatrineDrop() {
		MapVariables.get(level).doRareAquatrineDrop = false;
		assertEquals(0, aquatrineFromBrokenSand(12100));
		MapVariables.get(level).doRareAquatrineDrop = true;
		long drops = aquatrineFromBrokenSand(12110);
		// With roughly one drop in twenty, 400 blocks give about 20 drops, so the open range 1 to
		// 99 allows for chance while still failing when nothing drops or when nearly every block
		// drops.
		assertTrue(drops > 0 && drops < 100, "about one in twenty of 400 broken sand blocks drops some, not " + drops);
	}

	@Test
	void repulsionGelatinumGivesWhatStandsOnItJumpBoost() {
		// The block is at y 63 and the player is put at y 64 over the block's centre, so the
		// player stands on top of it.
		BlockPos gelatinum = new BlockPos(12200, 63, 12000);
		level.m_7731_(gelatinum, BlocksyouneedLunaModBlocks.REPULSION_GELATINUM.get().m_49966_(), 3);
		ServerPlayer jumper = server.m_6846_().login("Jumper");
		jumper.m_6034_(12200.5, 64, 12000.5);
		server.tickServer();
		// One server tick is enough for the effect to appear, and 4 is the number this call must
		// give on it.
		assertEquals(4, jumper.m_21124_(MobEffects.f_19603_).m_19564_());
	}
}
