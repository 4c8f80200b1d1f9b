/*
 * Integration tests for the hand items and the client side: the molotov's lighting and throw, the
 * clacker on an IED, the zip gun, item model properties, renderers, and the mod's creative tab.
 * The tests share one started server and level, and each places its players and blocks at its own
 * x around 3000 to 3200 so that fire, explosions and projectiles stay apart.
 */
package net.obvetor.insurgency;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.obvetor.insurgency.entity.MolotovcocktailEntity;
import net.obvetor.insurgency.entity.ZipgunpelletEntity;
import net.obvetor.insurgency.init.InsurgencyModBlocks;
import net.obvetor.insurgency.init.InsurgencyModEntities;
import net.obvetor.insurgency.init.InsurgencyModItems;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class ItemsTest {
	private static MinecraftServer server;
	private static ServerLevel level;

	@BeforeAll
	static void start() {
		server = Main.start(Dist.CLIENT);
		level = server.m_129783_();
	}

	/**
	 * Looks up the model property registered under the "insurgency" namespace. It evaluates the
	 * property with a null second argument and 0 as the last, so only the stack and the holder
	 * count.
	 */
	private static float property(Item item, String name, ItemStack stack, ServerPlayer holder) {
		ClampedItemPropertyFunction property = ItemProperties.m_117829_(item, new ResourceLocation("insurgency", name));
		return property.m_142187_(stack, null, holder, 0);
	}

	@Test
	void molotovIsLitByUseThenThrownAndSetsFireWhereItAndItsSparksLand() {
		ItemStack molotov = new ItemStack(InsurgencyModItems.MOLOTOV.get(), 2);
		ServerPlayer player = server.m_6846_().login("Thrower");
		player.m_6034_(3200.5, 64, 3000.5);
		player.m_146926_(45);
		player.m_21008_(InteractionHand.MAIN_HAND, molotov);
		// Unlit, the frame is 0. After the first use, "lit" and the frame both fall between 1 and
		// 4 and the stack still holds 2.
		assertEquals(0, property(InsurgencyModItems.MOLOTOV.get(), "molotov_molotovlit", molotov, player));
		player.useItem(InteractionHand.MAIN_HAND);
		double lit = molotov.m_41784_().m_128459_("lit");
		assertTrue(lit >= 1 && lit <= 4);
		float frame = property(InsurgencyModItems.MOLOTOV.get(), "molotov_molotovlit", molotov, player);
		assertTrue(frame >= 1 && frame <= 4);
		assertEquals(2, molotov.m_41613_(), "lighting uses none up");

		// The second use throws: the count drops to 1, the molotov sound plays and a cocktail
		// entity exists.
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, molotov.m_41613_());
		assertTrue(level.sounds.stream().anyMatch(s -> s.startsWith("insurgency:molotov")));
		assertTrue(level.getAllEntities().stream().anyMatch(MolotovcocktailEntity.class::isInstance));
		for (int i = 0; i < 40; i++)
			server.tickServer();
		// Counts fire in a 21 by 21 square at y 64 around the thrower. More than one fire means
		// the sparks lit blocks as well as the cocktail.
		int fires = 0;
		for (int x = 3190; x <= 3210; x++)
			for (int z = 2990; z <= 3010; z++)
				if (level.m_8055_(new BlockPos(x, 64, z)).m_60713_(Blocks.f_50083_))
					fires++;
		assertTrue(fires > 1, "fire where the molotov and its sparks landed: " + fires);
		player.m_146870_();
	}

	@Test
	void clackerSetsOffTheBoundIedAndShowsClosedWhileCoolingDown() {
		BlockPos ied = new BlockPos(3100, 64, 3002);
		level.m_7731_(ied, InsurgencyModBlocks.IED.get().m_49966_(), 3);
		ItemStack clacker = new ItemStack(InsurgencyModItems.CLACKER.get());
		ServerPlayer player = server.m_6846_().login("Clacker");
		player.m_6034_(3100.5, 64, 3000.5);
		player.m_21008_(InteractionHand.MAIN_HAND, clacker);
		// Using the clacker on the IED binds it, and the very next use blows the IED up at once,
		// with no ticks between.
		player.useItemOn(InteractionHand.MAIN_HAND, ied, Direction.UP);
		int explosions = level.explosions.size();
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(explosions + 1, level.explosions.size());
		Explosion explosion = level.explosions.get(explosions);
		assertEquals(8, explosion.radius());
		assertEquals(65.0, explosion.y(), "one above the bound block");
		assertTrue(level.m_8055_(ied).m_60795_());
		// "clacker_closed" is 1 during the 20-tick cooldown and 0 after it.
		assertEquals(1, property(InsurgencyModItems.CLACKER.get(), "clacker_closed", clacker, player));
		for (int i = 0; i < 20; i++)
			server.tickServer();
		assertEquals(0, property(InsurgencyModItems.CLACKER.get(), "clacker_closed", clacker, player));
		player.m_146870_();
	}

	@Test
	void zipGunFiresAPelletAtWhatItLooksAtAndWearsOut() {
		ItemStack zipgun = new ItemStack(InsurgencyModItems.ZIPGUN.get());
		ServerPlayer shooter = server.m_6846_().login("Shooter");
		shooter.m_6034_(3000.5, 64, 3000.5);
		shooter.m_21008_(InteractionHand.MAIN_HAND, zipgun);
		// The target stands four blocks along +z from the shooter.
		ServerPlayer target = server.m_6846_().login("Shot");
		target.m_6034_(3000.5, 64, 3004.5);
		// The swing alone fires; no use call is made. The pellet takes its 18 damage from the
		// config.
		shooter.m_6674_(InteractionHand.MAIN_HAND);
		ZipgunpelletEntity pellet = level.getAllEntities().stream().filter(ZipgunpelletEntity.class::isInstance).map(ZipgunpelletEntity.class::cast).findFirst().get();
		assertEquals(18.0, pellet.m_36789_());
		assertEquals(1, zipgun.m_41773_());
		for (int i = 0; i < 10; i++)
			server.tickServer();
		assertTrue(target.m_21224_(), "the pellet hits");
		shooter.m_6674_(InteractionHand.MAIN_HAND);
		// The first swing left damage 1, and the second empties the stack.
		assertTrue(zipgun.m_41619_(), "two shots wear it out");
		shooter.m_146870_();
	}

	@Test
	void clientPropertiesRenderersAndLayers() {
		ServerPlayer holder = server.m_6846_().login("Holder");
		ItemStack detonator = new ItemStack(InsurgencyModItems.DETONATOR.get());
		// Without use, "detonator_lit" reads -1 with a holder and 0 with none, and it reads 0 once
		// the holder has used it.
		assertEquals(-1, property(InsurgencyModItems.DETONATOR.get(), "detonator_lit", detonator, holder));
		assertEquals(0, property(InsurgencyModItems.DETONATOR.get(), "detonator_lit", detonator, null));
		ItemStack clacker = new ItemStack(InsurgencyModItems.CLACKER.get());
		assertEquals(0, property(InsurgencyModItems.CLACKER.get(), "clacker_closed", clacker, holder));
		holder.m_21008_(InteractionHand.MAIN_HAND, detonator);
		holder.useItem(InteractionHand.MAIN_HAND);
		assertEquals(0, property(InsurgencyModItems.DETONATOR.get(), "detonator_lit", detonator, holder));
		// Stack counts 4, 5 and 33 give the frames 1, 2 and 3.
		assertEquals(1, property(InsurgencyModItems.SHOTGUNSHELL.get(), "shotgunshell_stack", new ItemStack(InsurgencyModItems.SHOTGUNSHELL.get(), 4), holder));
		assertEquals(2, property(InsurgencyModItems.SHOTGUNSHELL.get(), "shotgunshell_stack", new ItemStack(InsurgencyModItems.SHOTGUNSHELL.get(), 5), holder));
		assertEquals(3, property(InsurgencyModItems.SHOTGUNSHELL.get(), "shotgunshell_stack", new ItemStack(InsurgencyModItems.SHOTGUNSHELL.get(), 33), holder));
		holder.m_146870_();

		assertTrue(Minecraft.m_91087_().getEntityRenderer(InsurgencyModEntities.SHRAPNEL.get()) instanceof ThrownItemRenderer);
		assertTrue(CuriosRendererRegistry.getRenderer(InsurgencyModItems.SVEST.get()).isPresent(), "the vest renderer finds its model layer");
	}

	@Test
	void creativeTabListsTheModsItemsInOrder() {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(new ResourceLocation("insurgency", "insurgency"));
		List<Item> items = tab.m_260957_().stream().map(ItemStack::m_41720_).toList();
		// The tab must list exactly these fifteen items in this order.
		assertEquals(List.of(InsurgencyModItems.DETONATOR.get(), InsurgencyModItems.SVEST.get(), InsurgencyModItems.IED.get(), InsurgencyModItems.SHOTGUNTRAP.get(),
				InsurgencyModItems.SHOTGUNSHELL.get(), InsurgencyModItems.ZIPGUN.get(), InsurgencyModItems.MOLOTOV.get(), InsurgencyModItems.CLAYMORE.get(),
				InsurgencyModItems.CLACKER.get(), InsurgencyModItems.PIPEBOMB.get(), InsurgencyModItems.FLAGNEPAL.get(), InsurgencyModItems.PIPE.get(),
				InsurgencyModItems.TAR.get(), InsurgencyModItems.PLASTIC.get(), InsurgencyModItems.BALLBEARINGS.get()), items);
		// The stack from m_40787_ must be a molotov.
		assertEquals(InsurgencyModItems.MOLOTOV.get(), tab.m_40787_().m_41720_());
	}
}
