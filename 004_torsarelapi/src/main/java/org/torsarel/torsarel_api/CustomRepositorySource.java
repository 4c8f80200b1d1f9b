/*
 * Offers the game's pack repository one server-data pack, backed by a CustomPackSupplier, whenever
 * the code plugin mod name list in torsarel_api_main is not empty. EventManager adds an instance
 * during pack-finder discovery, and the repository then calls the override with a consumer that
 * receives the pack. When the list is empty, a warning is logged and nothing is offered.
 */
package org.torsarel.torsarel_api;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraft.server.packs.repository.RepositorySource;
import net.minecraft.world.flag.FeatureFlagSet;

public class CustomRepositorySource implements RepositorySource {    
    @Override
    public void m_7686_(Consumer<Pack> consumer) {
        // This runs on every call, before the empty check, so each repository scan shows up in the
        // log.
        Torsarel_api.LOGGER.info("[Torsarel API] loadPacks: " + torsarel_api_main.CodePluginRegisteredModsNames.toString());

        // No pack is offered while the list of code plugin mod names, which starts with
        // torsarel_api, is empty.
        if (!torsarel_api_main.CodePluginRegisteredModsNames.isEmpty()) {
            Pack.ResourcesSupplier supplier = new CustomPackSupplier();

            FeatureFlagSet requiredFeatures = FeatureFlagSet.m_246902_();
            // The resourcePackName text serves both as the description here and as the pack title
            // below.
            Pack.Info packInfo = new Pack.Info(
                Component.m_237113_(Torsarel_api.resourcePackName), 
                10, 
                requiredFeatures
            );
    
            // PackType.SERVER_DATA makes this a data pack rather than a client resource pack, and
            // Pack.Position.TOP puts it at the top of the pack order.
            Pack pack = Pack.m_245512_(
                Torsarel_api.resourcePackID, 
                Component.m_237113_(Torsarel_api.resourcePackName), 
                true, 
                supplier, 
                packInfo, 
                PackType.SERVER_DATA, 
                Pack.Position.TOP, 
                true, 
                PackSource.f_10528_
            );
    
            // Only this call adds the pack to the repository; without it the built pack would be
            // discarded.
            consumer.accept(pack);
        } else {
            Torsarel_api.LOGGER.warn("[Torsarel API] loadPacks: nothing to load.");
        }
    }
}
