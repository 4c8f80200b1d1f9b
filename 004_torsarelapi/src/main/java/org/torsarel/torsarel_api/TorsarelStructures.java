/*
 * Registers one structure type, torsarel_structures_extra, in a deferred register for the
 * worldgen/structure_type registry under the API's mod id.
 */
package org.torsarel.torsarel_api;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.torsarel.torsarel_api.structures.TorsarelStructureExtra;

public class TorsarelStructures {
    public static final DeferredRegister<StructureType<?>> DEFERRED_REGISTRY_STRUCTURE = DeferredRegister.create(new ResourceLocation("worldgen/structure_type"), Torsarel_api.MODID);

    /**
     * The outer lambda is the register's supplier. The inner one is the StructureType itself, and
     * its single method returns TorsarelStructureExtra.CODEC.
     */
    public static final RegistryObject<StructureType<TorsarelStructureExtra>> TORSAREL_STRUCTURES_EXTRA = DEFERRED_REGISTRY_STRUCTURE.register("torsarel_structures_extra", () -> () -> TorsarelStructureExtra.CODEC);
}
