/*
 * Supplies a new BuiltInResourcePack each time the pack's resources are asked for, whatever id is
 * passed.
 */
package org.torsarel.torsarel_api;

import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.repository.Pack;

public class CustomPackSupplier implements Pack.ResourcesSupplier {
    @Override
    public PackResources m_247679_(String id) {
        return new BuiltInResourcePack();
    }
}
