// Stand-in for Minecraft 1.20.1's GeodeFeature: nested balls around the origin, the filling within
// the inner layer, within the middle and outer layers.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.GeodeConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class GeodeFeature extends Feature<GeodeConfiguration> {
	public GeodeFeature(Codec<GeodeConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<GeodeConfiguration> context) {
		GeodeConfiguration config = context.m_159778_();
		double[] radii = config.radii();
		// Minecraft warps these shells with noise and offset points, cuts a crack and adds inner
		// placements; here each shell is an exact sphere.
		int reach = (int) Math.ceil(radii[3]);
		for (int dx = -reach; dx <= reach; dx++)
			for (int dy = -reach; dy <= reach; dy++)
				for (int dz = -reach; dz <= reach; dz++) {
					double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
					if (distance > radii[3])
						continue;
					BlockStateProvider layer = distance <= radii[0] ? config.filling()
							: distance <= radii[1] ? (context.m_225041_().m_188500_() < config.useAlternateLayer0Chance() ? config.alternateInnerLayer() : config.innerLayer())
							: distance <= radii[2] ? config.middleLayer() : config.outerLayer();
					BlockPos pos = context.m_159777_().m_7918_(dx, dy, dz);
					m_5974_(context.m_159774_(), pos, layer.m_213972_(context.m_225041_(), pos));
				}
		return true;
	}
}
