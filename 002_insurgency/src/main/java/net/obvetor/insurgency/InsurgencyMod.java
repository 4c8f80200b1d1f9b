/*
 * Registers the mod's sounds, blocks, items, entities and tabs on the mod event bus, loads the
 * common config, and runs a small delayed-work queue on the server tick. queueServerWork adds an
 * action with a tick count to a static queue shared by every caller. At the end of each server
 * tick, tick counts every entry down by one, runs the ones that reach zero, and only then removes
 * them.
 */
package net.obvetor.insurgency;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.obvetor.insurgency.configuration.ShotguntrapdamageconfigConfiguration;
import net.obvetor.insurgency.init.InsurgencyModBlocks;
import net.obvetor.insurgency.init.InsurgencyModEntities;
import net.obvetor.insurgency.init.InsurgencyModItems;
import net.obvetor.insurgency.init.InsurgencyModSounds;
import net.obvetor.insurgency.init.InsurgencyModTabs;

@Mod("insurgency")
public class InsurgencyMod {
	public InsurgencyMod() {
		// Registering this instance on the game event bus is what delivers ServerTickEvent to
		// tick; without it queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		InsurgencyModSounds.REGISTRY.register(bus);
		InsurgencyModBlocks.REGISTRY.register(bus);
		InsurgencyModItems.REGISTRY.register(bus);
		InsurgencyModEntities.REGISTRY.register(bus);
		InsurgencyModTabs.REGISTRY.register(bus);
		// The block classes read damage, fuse time and double-load values from this config, so it
		// must be registered here before those values are read.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ShotguntrapdamageconfigConfiguration.SPEC, "shotguntrapdamageconfig.toml");
	}

	/**
	 * A concurrent queue, so an action can be queued while tick is walking the queue without the
	 * iteration failing.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The count drops before the zero test, so tick 1 runs at the end of the next server tick and
	 * tick 20 after twenty ticks; 0 or a negative count goes below zero and never matches.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are gathered first and run after the countdown pass, so every entry is
			// counted down exactly once per tick before any action runs.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Entries are removed only after all due actions have run.
			workQueue.removeAll(actions);
		}
	}
}
