// Stand-in for Minecraft 1.20.1's ClientLevel (a parameter type only: the stand-in runs every
// level on the server side).
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkGenerator;

public abstract class ClientLevel extends Level {
	protected ClientLevel(ResourceKey<Level> dimension, ChunkGenerator generator, ResourceKey<Biome> biome) {
		super(null, dimension, true, generator, biome);
	}
}
