/*
 * Sets up the mod and gives other code a delayed server task queue. The constructor subscribes
 * this instance to the Forge game event bus and attaches each deferred registry to the mod event
 * bus. queueServerWork stores an action with a tick countdown. On the END phase of every server
 * tick, tick lowers each countdown, runs the entries that reach zero and then removes them. The
 * queue is concurrent, so adding work while it is being walked does not throw.
 */
package net.calbero.byn;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.calbero.byn.init.BlocksyouneedLunaModBlockEntities;
import net.calbero.byn.init.BlocksyouneedLunaModBlocks;
import net.calbero.byn.init.BlocksyouneedLunaModEntities;
import net.calbero.byn.init.BlocksyouneedLunaModFeatures;
import net.calbero.byn.init.BlocksyouneedLunaModFluidTypes;
import net.calbero.byn.init.BlocksyouneedLunaModFluids;
import net.calbero.byn.init.BlocksyouneedLunaModItems;
import net.calbero.byn.init.BlocksyouneedLunaModMenus;
import net.calbero.byn.init.BlocksyouneedLunaModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("blocksyouneed_luna")
public class BlocksyouneedLunaMod {
	public BlocksyouneedLunaMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BlocksyouneedLunaModSounds.REGISTRY.register(bus);
		BlocksyouneedLunaModBlocks.REGISTRY.register(bus);
		BlocksyouneedLunaModItems.register1();
		BlocksyouneedLunaModItems.registerBlockItems();
		BlocksyouneedLunaModItems.REGISTRY.register(bus);
		BlocksyouneedLunaModBlockEntities.REGISTRY.register(bus);
		BlocksyouneedLunaModFluids.REGISTRY.register(bus);
		BlocksyouneedLunaModFluidTypes.REGISTRY.register(bus);
		BlocksyouneedLunaModMenus.REGISTRY.register(bus);
		BlocksyouneedLunaModEntities.REGISTRY.register(bus);
		BlocksyouneedLunaModFeatures.REGISTRY.register(bus);
	}

	/**
	 * Each entry keeps the action as its key and the remaining ticks as its value. The value is
	 * changed in place as ticks pass.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A tick of 1 runs the action at the end of the next server tick. A tick of 0 or less drops
	 * below zero on the first pass and never equals zero, so that entry is never run or removed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Example: an entry queued with 3 goes 3, 2, 1, 0 over three END phases and fires on
			// the third.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the countdown pass has finished. Removal comes last, so work
			// queued by a running action stays in the queue and starts counting on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
