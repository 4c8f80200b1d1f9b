// Stand-in for Minecraft 1.20.1's BlockPathTypes: how mobs treat a block when finding a path.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	LAVA
}
