/*
 * Checks that the per-world MapVariables and each player's tip position persist, and that defaults
 * are written only once per world. Before each test the saved world directory is deleted, so every
 * test starts a fresh server on a new world. The tests log players in, change settings, stop the
 * server and start a new one, and then check what was loaded.
 */
package net.calbero.byn.network;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.calbero.byn.init.BlocksyouneedLunaModItems;
import net.calbero.byn.network.BlocksyouneedLunaModVariables.MapVariables;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLPaths;

class MapVariablesTest {
	@BeforeEach
	void newWorld() throws IOException {
		Path world = FMLPaths.GAMEDIR.get().resolve("world");
		if (Files.exists(world))
			try (Stream<Path> files = Files.walk(world)) {
				// Paths are sorted in reverse order so that files and inner folders are deleted
				// before the folder that holds them, since a folder can only be deleted once it is
				// empty.
				files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
			}
	}

	@Test
	void defaultsAreAppliedOnTheFirstLoginOnly() {
		MinecraftServer server = Main.start(Dist.CLIENT);
		MapVariables vars = MapVariables.get(server.m_129783_());
		// Before anyone logs in, a new world still has its defaults unapplied.
		assertFalse(vars.defautConfigImplemented || vars.renewableJade);
		ServerPlayer first = server.m_6846_().login("First");
		// The first login applies the defaults and sends the welcome message as that player's
		// first message.
		assertTrue(vars.defautConfigImplemented && vars.renewableJade && vars.doWheatSandSinking);
		assertTrue(first.received.get(0).startsWith("Thank you for installing"));
		// Changing a value after the first login shows that a later login leaves it alone and
		// sends no message.
		vars.renewableJade = false;
		ServerPlayer second = server.m_6846_().login("Second");
		assertFalse(vars.renewableJade, "a later login keeps the world's settings");
		assertTrue(second.received.isEmpty());
	}

	@Test
	void valuesSurviveASaveAndAReload() {
		MinecraftServer server = Main.start(Dist.CLIENT);
		// One login comes before the set so the defaults are already applied; the reload checks
		// then show both the set value and the defaults were saved.
		server.m_6846_().login("Saver");
		server.m_129892_().m_230957_(server.m_129893_(), "modcfg blocksyouneed set renewableShale false");
		server.stop();
		MapVariables reloaded = MapVariables.get(Main.start(Dist.CLIENT).m_129783_());
		assertFalse(reloaded.renewableShale);
		// After the restart the defaults are still marked applied and jade is still true, so the
		// reload did not apply the defaults again.
		assertTrue(reloaded.defautConfigImplemented && reloaded.renewableJade);
	}

	/**
	 * Puts a new Book of Need in the player's main hand, uses it once, and returns the last
	 * message that player received.
	 */
	private static String readTheBookOfNeed(ServerPlayer player) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BlocksyouneedLunaModItems.BOOK_OF_NEED.get()));
		player.useItem(InteractionHand.MAIN_HAND);
		return player.received.get(player.received.size() - 1);
	}

	@Test
	void aPlayersTipIsKeptThroughARespawnAndARestart() {
		MinecraftServer server = Main.start(Dist.CLIENT);
		ServerPlayer reader = server.m_6846_().login("Scholar");
		assertTrue(readTheBookOfNeed(reader).startsWith("Tip #1:"));
		// The tip counter moves from 1 to 2 across a respawn and to 3 across a server restart, so
		// it is stored per player and saved with the world.
		assertTrue(readTheBookOfNeed(server.m_6846_().respawn(reader)).startsWith("Tip #2:"));
		server.stop();
		assertTrue(readTheBookOfNeed(Main.start(Dist.CLIENT).m_6846_().login("Scholar")).startsWith("Tip #3:"));
	}
}
