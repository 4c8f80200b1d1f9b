/*
 * Integration tests for the detonator and its tooltips. Trigger type 1 is Self, 2 is Entity and 3
 * is Block. Sneak-use cycles these modes. A non-sneak use sets off the vest or the IED after a
 * delay, and starts a cooldown during which clicks do nothing. The vest is put on through a Curios
 * command and checked through CuriosApi. Each test uses its own x column on the shared server, and
 * explosions and sounds are counted relative to values taken before the action.
 */
package net.obvetor.insurgency;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.obvetor.insurgency.init.InsurgencyModBlocks;
import net.obvetor.insurgency.init.InsurgencyModItems;

import top.theillusivec4.curios.api.CuriosApi;

class DetonatorTest {
	private static MinecraftServer server;
	private static ServerLevel level;

	@BeforeAll
	static void start() {
		server = Main.start(Dist.CLIENT);
		level = server.m_129783_();
	}

	private static void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tickServer();
	}

	private static ServerPlayer playerWith(String name, double x, double z, ItemStack held) {
		ServerPlayer player = server.m_6846_().login(name);
		player.m_6034_(x, 64, z);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		return player;
	}

	private static void wearVest(ServerPlayer player) {
		// Runs the Curios replace command as the server, putting the vest into body slot 0 of the
		// named player.
		server.m_129892_().m_230957_(server.m_129893_(), "curios replace body 0 " + player.m_7755_().getString() + " with insurgency:svest");
	}

	private static boolean wearsVest(ServerPlayer player) {
		return CuriosApi.getCuriosHelper().findEquippedCurio(InsurgencyModItems.SVEST.get(), player).isPresent();
	}

	/**
	 * The newest entry of the level's explosion list, so it must be read before any later
	 * explosion is added.
	 */
	private static Explosion lastExplosion() {
		return level.explosions.get(level.explosions.size() - 1);
	}

	@Test
	void sneakUseCyclesSelfEntityAndBlock() {
		ItemStack detonator = new ItemStack(InsurgencyModItems.DETONATOR.get());
		ServerPlayer player = playerWith("Cycler", 1000, 1000, detonator);
		// While sneaking, each use changes the mode instead of firing. With no tag set the order
		// runs Self, Entity, Block and back to Self, leaving triggertype 1.
		player.m_20260_(true);
		for (String mode : new String[] {"Self", "Entity", "Block", "Self"}) {
			player.useItem(InteractionHand.MAIN_HAND);
			assertEquals("Trigger type set to " + mode, player.received.get(player.received.size() - 1));
		}
		assertEquals(1, detonator.m_41784_().m_128459_("triggertype"));
		player.m_146870_();
	}

	@Test
	void selfModeBlowsUpTheWearerAfterTheRingtone() {
		ItemStack detonator = new ItemStack(InsurgencyModItems.DETONATOR.get());
		detonator.m_41784_().m_128347_("triggertype", 1);
		ServerPlayer player = playerWith("Bomber", 1100, 1000, detonator);
		wearVest(player);
		int sounds = level.sounds.size();
		int explosions = level.explosions.size();
		player.useItem(InteractionHand.MAIN_HAND);
		// The outgoing sound is the first sound after the click, and it is played before any tick.
		assertTrue(level.sounds.get(sounds).startsWith("insurgency:outgoing"));
		tick(60);
		assertTrue(level.sounds.stream().anyMatch(s -> s.startsWith("insurgency:ringtone")));
		// By tick 60 the ringtone has played but nothing has blown up yet.
		assertEquals(explosions, level.explosions.size());
		player.useItem(InteractionHand.MAIN_HAND);
		tick(62);
		// Two clicks give exactly one explosion. The later one finds the vest already used up, as
		// the check after 60 more ticks confirms.
		assertEquals(explosions + 1, level.explosions.size());
		assertEquals(6, lastExplosion().radius());
		// Self mode uses radius 6 and MOB interaction, where Block mode uses radius 8.
		assertEquals(Level.ExplosionInteraction.MOB, lastExplosion().interaction());
		assertTrue(player.m_21224_());
		assertFalse(wearsVest(player), "the vest is used up");
		tick(60);
		assertEquals(explosions + 1, level.explosions.size(), "a second click once cooled down finds no vest to set off");
	}

	@Test
	void selfModeWithoutTheVestOnlyPlaysTheSound() {
		ItemStack detonator = new ItemStack(InsurgencyModItems.DETONATOR.get());
		detonator.m_41784_().m_128347_("triggertype", 1);
		ServerPlayer player = playerWith("Unarmed", 1200, 1000, detonator);
		int explosions = level.explosions.size();
		player.useItem(InteractionHand.MAIN_HAND);
		// 130 ticks is longer than the delay before the blast, so an absent vest really means no
		// explosion and not a late one.
		tick(130);
		assertEquals(explosions, level.explosions.size());
		assertFalse(player.m_21224_());
		player.m_146870_();
	}

	@Test
	void entityModeBlowsUpTheBoundPlayerIfStillWearingTheVest() {
		ServerPlayer target = playerWith("Target", 1300, 1005, ItemStack.f_41583_);
		wearVest(target);
		ItemStack detonator = new ItemStack(InsurgencyModItems.DETONATOR.get());
		detonator.m_41784_().m_128347_("triggertype", 2);
		ServerPlayer player = playerWith("Caller", 1300, 1000, detonator);
		// Right-clicking the target writes its id and name into the detonator, and the tooltip
		// then shows the name.
		player.interactOn(target, InteractionHand.MAIN_HAND);
		assertEquals("Bound to Target", tooltip(detonator), "bound by right-clicking the target");
		int explosions = level.explosions.size();
		player.useItem(InteractionHand.MAIN_HAND);
		tick(61);
		// The blast lands on the 62nd tick after the click: at 61 ticks the target is still alive.
		assertFalse(target.m_21224_());
		tick(1);
		assertTrue(target.m_21224_());
		assertEquals(explosions + 1, level.explosions.size());
		// The explosion is at the bound player's z of 1005, not at the caller's 1000.
		assertEquals(1005.0, lastExplosion().z(), "at the bound player");
		assertFalse(wearsVest(target));
		player.m_146870_();
	}

	@Test
	void blockModeDestroysTheBoundIedAndACooldownClickDoesNothing() {
		BlockPos iedPos = new BlockPos(1400, 64, 1000);
		level.m_7731_(iedPos, InsurgencyModBlocks.IED.get().m_49966_(), 3);
		ItemStack detonator = new ItemStack(InsurgencyModItems.DETONATOR.get());
		ServerPlayer player = playerWith("Demolisher", 1402, 1000, detonator);
		// Binding happens before the mode is set to 3. Using it on the IED only stores the
		// position and does not depend on the mode.
		player.useItemOn(InteractionHand.MAIN_HAND, iedPos, Direction.UP);
		detonator.m_41784_().m_128347_("triggertype", 3);
		int explosions = level.explosions.size();
		player.useItem(InteractionHand.MAIN_HAND);
		assertTrue(player.m_36335_().m_41519_(detonator.m_41720_()));
		int sounds = level.sounds.size();
		player.m_20260_(true);
		player.useItem(InteractionHand.MAIN_HAND);
		// While cooling down, a sneaking use neither cycles the mode nor plays a sound.
		assertEquals(3, detonator.m_41784_().m_128459_("triggertype"), "no mode change while cooling down");
		assertEquals(sounds, level.sounds.size());
		tick(60);
		player.m_20260_(false);
		player.useItem(InteractionHand.MAIN_HAND);
		// The 60 ticks above and the 2 here add up to the 62-tick delay after the first click, so
		// that click's blast is the one counted.
		tick(2);
		assertEquals(explosions + 1, level.explosions.size());
		assertEquals(8, lastExplosion().radius());
		// The blast is centred one above the IED, at y 65, with radius 8, and the IED becomes air.
		assertEquals(65.0, lastExplosion().y(), "one above the bound block");
		assertTrue(level.m_8055_(iedPos).m_60795_());
		level.m_7731_(iedPos, Blocks.STONE.m_49966_(), 3);
		tick(60);
		// The click after cooldown checks the spot after the same delay, finds stone instead of an
		// IED, and adds no explosion.
		assertEquals(explosions + 1, level.explosions.size(), "a second click once cooled down finds no IED to set off");
		assertTrue(level.m_8055_(iedPos).m_60713_(Blocks.STONE));
		player.m_146870_();
	}

	@Test
	void tooltipsShowTheBinding() {
		ItemStack detonator = new ItemStack(InsurgencyModItems.DETONATOR.get());
		// With no tags the tooltip reads "Not bound". Types 1 and 2 show the mode name until
		// binddisplay is set for Entity mode.
		assertEquals("Not bound", tooltip(detonator));
		detonator.m_41784_().m_128347_("triggertype", 1);
		assertEquals("Bound to Self", tooltip(detonator));
		detonator.m_41784_().m_128347_("triggertype", 2);
		assertEquals("Bound to Entity", tooltip(detonator));
		detonator.m_41784_().m_128359_("bind", "some-uuid");
		detonator.m_41784_().m_128359_("binddisplay", "Alex");
		assertEquals("Bound to Alex", tooltip(detonator));
		detonator.m_41784_().m_128347_("triggertype", 3);
		assertEquals("Bound to Block", tooltip(detonator));
		detonator.m_41784_().m_128347_("bindx", 10.6);
		detonator.m_41784_().m_128347_("bindy", 64);
		detonator.m_41784_().m_128347_("bindz", -3.5);
		// Coordinates are rounded half up: 10.6 gives 11, and -3.5 gives -3.
		assertEquals("Bound to 11, 64, -3", tooltip(detonator));

		ItemStack clacker = new ItemStack(InsurgencyModItems.CLACKER.get());
		assertEquals("Not bound", tooltip(clacker));
		clacker.m_41784_().m_128347_("bindx", 12.5);
		// The clacker has no mode. Only bindx is set, so 12.5 becomes 13, and the missing bindy
		// and bindz read as 0.
		assertEquals("Bound to 13, 0, 0", tooltip(clacker));
	}

	/**
	 * Only the first tooltip line is returned, so these checks ignore any further lines.
	 */
	private static String tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		stack.m_41720_().m_7373_(stack, level, lines, TooltipFlag.f_256752_);
		return lines.get(0).getString();
	}
}
