/*
 * Hooks CustomRepositorySource into Forge's pack discovery: each AddPackFindersEvent on the mod
 * bus gets a fresh source, which may then offer the plugin data pack.
 */
package org.torsarel.torsarel_api;

import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EventManager {
    public EventManager() {
        Torsarel_api.LOGGER.info("[Torsarel API] Event manager is loaded");    
    }

    @SubscribeEvent
    public static void onAddPackFinders(AddPackFindersEvent event) {
        event.addRepositorySource(new CustomRepositorySource());
    }
}
