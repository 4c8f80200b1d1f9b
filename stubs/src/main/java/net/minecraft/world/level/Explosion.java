// Stand-in for Minecraft 1.20.1's Explosion: recorded where and how strong; no blocks or entities
// are affected.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public record Explosion(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
}
