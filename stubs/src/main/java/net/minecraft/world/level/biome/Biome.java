// Stand-in for Minecraft 1.20.1's Biome; biomes are told apart by their registry key.
package net.minecraft.world.level.biome;

public class Biome {
}
