package org.torsarel.torsarel_api.structures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Rotation;

/**
 * A structure waiting to be placed: where, turned how, and under which name.
 */
public record DeferredStructureSpawnInfo(BlockPos pos, Rotation rotation, String name) {
}
