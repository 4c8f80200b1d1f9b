// Stand-in for Minecraft 1.20.1's RandomState: the seed that world generation draws from.
package net.minecraft.world.level.levelgen;

public record RandomState(long seed) {
}
