// Stand-in for Minecraft 1.20.1's FeatureFlagSet: the experimental features a pack needs.
package net.minecraft.world.flag;

import java.util.Set;

public record FeatureFlagSet(Set<String> flags) {
	public static FeatureFlagSet m_246902_() {
		return new FeatureFlagSet(Set.of());
	}
}
