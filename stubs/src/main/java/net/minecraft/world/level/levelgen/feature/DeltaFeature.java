// Stand-in for Minecraft 1.20.1's DeltaFeature: a round patch of the floor around the origin, where
// nothing solid lies above, turned into the contents, with the rim at its edge.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.DeltaFeatureConfiguration;

public class DeltaFeature extends Feature<DeltaFeatureConfiguration> {
	public DeltaFeature(Codec<DeltaFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<DeltaFeatureConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		DeltaFeatureConfiguration config = context.m_159778_();
		int rim = config.rimSize().m_214085_(context.m_225041_());
		int radius = config.size().m_214085_(context.m_225041_()) + rim;
		boolean placed = false;
		for (int dx = -radius; dx <= radius; dx++)
			for (int dz = -radius; dz <= radius; dz++) {
				BlockPos pos = context.m_159777_().m_7918_(dx, 0, dz);
				double distance = Math.sqrt(dx * dx + dz * dz);
				if (distance > radius || !level.m_8055_(pos).m_60815_() || level.m_8055_(pos.m_7494_()).m_60815_() || level.m_8055_(pos).m_60713_(config.contents().m_60734_()))
					continue;
				m_5974_(level, pos, distance > radius - rim ? config.rim() : config.contents());
				placed = true;
			}
		return placed;
	}
}
