/*
 * Creates a deferred register for the worldgen/structure_placement registry under the API's mod
 * id. Nothing in this class adds entries to it.
 */
package org.torsarel.torsarel_api.structures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.placement.StructurePlacementType;
import net.minecraftforge.registries.DeferredRegister;

import org.torsarel.torsarel_api.Torsarel_api;

public class TorsarelStructurePlacements {
    public static final DeferredRegister<StructurePlacementType<?>> DEFERRED_REGISTRY_STRUCTURE_PLACEMENT_TYPE = DeferredRegister.create(new ResourceLocation("worldgen/structure_placement"), Torsarel_api.MODID);
}
