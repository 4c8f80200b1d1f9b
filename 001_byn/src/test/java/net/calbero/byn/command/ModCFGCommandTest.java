/*
 * Drives the modcfg command end to end and checks both the text sent back and the per-world
 * MapVariables fields it changes. run() builds a command source at a chosen permission level and
 * sends its failure messages into the shared failures list, while success output is read from the
 * messages the console player received during that call. Tests set, query, ask for help, apply
 * presets, and check that a bad value or too low a permission leaves the stored option unchanged.
 * The server, level and console player are built once and shared by every test, so options set in
 * one test carry over into the next.
 */
package net.calbero.byn.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.calbero.byn.network.BlocksyouneedLunaModVariables.MapVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.util.FakePlayerFactory;

class ModCFGCommandTest {
	private static MinecraftServer server;
	private static ServerLevel level;
	private static ServerPlayer console;
	/**
	 * Collects failure text from every run() call and is never emptied automatically, so a test
	 * clears it before the call whose failures it checks.
	 */
	private static final List<String> failures = new ArrayList<>();

	@BeforeAll
	static void start() {
		server = Main.start(Dist.CLIENT);
		level = server.m_129783_();
		console = FakePlayerFactory.getMinecraft(level);
	}

	/**
	 * Runs the command as the console does, at the given permission level, and gives what the
	 * console's stand-in player was told.
	 */
	private static List<String> run(int permission, String command) {
		// Messages from earlier calls stay in received, so the size is noted first and only the
		// new tail is returned.
		int before = console.received.size();
		CommandSourceStack source = new CommandSourceStack(message -> failures.add(message.getString()), Vec3.f_82478_, Vec2.f_82462_, level, permission, "Server",
				Component.m_237113_("Server"), server, null);
		server.m_129892_().m_230957_(source, command);
		// The tail is copied into a new list so that later messages cannot change the list a test
		// is comparing.
		return new ArrayList<>(console.received.subList(before, console.received.size()));
	}

	private static List<String> run(String command) {
		// Level 4 is what these tests use for console runs; a test that checks rejection passes a
		// lower level to the two-argument form.
		return run(4, command);
	}

	private static MapVariables vars() {
		return MapVariables.get(level);
	}

	@Test
	void setThenQueryABooleanAndTheMultiplier() {
		// The expected strings include the chat formatting codes exactly as sent, so a change to
		// the codes or to the wording breaks these asserts.
		assertEquals(List.of("renewableJade is now set to: §l§4false"), run("modcfg blocksyouneed set renewableJade false"));
		assertFalse(vars().renewableJade);
		assertEquals(List.of("renewableJade is: §l§4false"), run("modcfg blocksyouneed query renewableJade"));
		run("modcfg blocksyouneed set renewableJade true");
		assertTrue(vars().renewableJade);
		assertEquals(List.of("photovoltPowerMultiplier is now set to: §l§22.5"), run("modcfg blocksyouneed set photovoltPowerMultiplier 2.5"));
		assertEquals(List.of("photovoltPowerMultiplier is: §l§22.5"), run("modcfg blocksyouneed query photovoltPowerMultiplier"));
	}

	@Test
	void prismarineDeltasAndSpiceBloomsReachTheirOwnOptions() {
		// This option is set first and must still be true at the end, which shows that setting the
		// two spawn options leaves other options alone.
		vars().canCarrotBarrelLure = true;
		assertEquals(List.of("spawnPrismarineDeltas is now set to: §l§4false"), run("modcfg blocksyouneed set spawnPrismarineDeltas false"));
		assertEquals(List.of("spawnSpiceBlooms is now set to: §l§4false"), run("modcfg blocksyouneed set spawnSpiceBlooms false"));
		assertFalse(vars().spawnPrismarineDeltas);
		assertFalse(vars().spawnSpiceBlooms);
		assertTrue(vars().canCarrotBarrelLure);
		assertEquals(List.of("spawnPrismarineDeltas is: §l§4false"), run("modcfg blocksyouneed query spawnPrismarineDeltas"));
		assertEquals(List.of("spawnSpiceBlooms is: §l§4false"), run("modcfg blocksyouneed query spawnSpiceBlooms"));
		assertTrue(run("modcfg blocksyouneed help spawnSpiceBlooms").get(0).startsWith("Spawn Spice Blooms"));
		assertTrue(run("modcfg blocksyouneed help spawnPrismarineDeltas").get(0).startsWith("Spawn Prismarine Deltas"));
	}

	@Test
	void helpWithAndWithoutAnOption() {
		assertTrue(run("modcfg blocksyouneed help").get(0).startsWith("ModCFG exists as a way to configure a mod"));
		assertTrue(run("modcfg blocksyouneed help canCarrotBarrelLure").get(0).startsWith("Can Carrot Barrel Lure"));
	}

	@Test
	void eachPresetSetsEveryOption() {
		run("modcfg blocksyouneed preset none");
		// The none preset must clear the booleans and put the multiplier back to 1.
		assertFalse(vars().renewableCalcite || vars().doLabratConversion || vars().spawnTarLakes);
		assertEquals(1, vars().photovoltPowerMultiplier);
		run("modcfg blocksyouneed preset default");
		assertTrue(vars().renewableCalcite && vars().doLabratConversion && vars().spawnTarLakes && vars().defautConfigImplemented);
		// Changing a field by hand before reset shows that reset writes the default values again
		// rather than leaving current values as they are.
		vars().spawnTarLakes = false;
		run("modcfg blocksyouneed preset reset");
		assertTrue(vars().spawnTarLakes, "reset applies the defaults again");
	}

	@Test
	void badArgumentAndMissingPermissionChangeNothing() {
		// Starts from a known true value, so any write by the failing commands below would show up
		// as false.
		run("modcfg blocksyouneed set doWheatSandSinking true");
		failures.clear();
		// A value that is not a boolean sends nothing to the console player and adds exactly one
		// parse error to failures.
		assertEquals(List.of(), run("modcfg blocksyouneed set doWheatSandSinking maybe"));
		assertEquals(List.of("Invalid bool, expected true or false but found 'maybe'"), failures);
		assertTrue(vars().doWheatSandSinking);
		failures.clear();
		// At permission 0 the command is not found at all, so the error reports an unknown command
		// rather than denied access.
		assertEquals(List.of(), run(0, "modcfg blocksyouneed set doWheatSandSinking false"));
		assertEquals(List.of("Unknown or incomplete command"), failures);
		assertTrue(vars().doWheatSandSinking);
	}
}
