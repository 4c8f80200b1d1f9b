/*
 * A Forge event describing a spawned structure: its pieces, name, position and occupied chunks.
 * All four are fixed at construction and read through getters.
 */
package org.torsarel.torsarel_api.events;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraftforge.eventbus.api.Event;

public class onStructureSpawned extends Event {
    private final List<StructurePiece> pieces;
    private final String structureName;
    private final BlockPos blockPos;
    private final List<ChunkPos> occupiedChunks;

    /**
     * The lists are stored as given, not copied, so a change made to them by the poster or by any
     * listener is seen by everyone holding the event.
     */
    public onStructureSpawned(List<StructurePiece> pieces, String structureName, BlockPos pos, List<ChunkPos> occupiedChunks) {
        this.pieces = pieces;
        this.structureName = structureName;
        this.blockPos = pos;
        this.occupiedChunks = occupiedChunks;
    }

    public List<StructurePiece> getPieces() {
        return this.pieces;
    }

    public String getStructureName() {
        return this.structureName;
    }

    public BlockPos getBlockPos() {
        return this.blockPos;
    }

    public List<ChunkPos> getOccupiedChunks() {
        return this.occupiedChunks;
    }
}
