// Stand-in for Minecraft 1.20.1's OreFeature: a ball of about the configured size around the origin,
// whose blocks that match a target become that target's state.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Minecraft spreads the ore along a random tilted line of blobs whose width follows size;
		// this stub uses one ball.
		double radius = Math.cbrt(context.m_159778_().size * 3 / (4 * Math.PI));
		int reach = (int) Math.ceil(radius);
		boolean placed = false;
		for (int dx = -reach; dx <= reach; dx++)
			for (int dy = -reach; dy <= reach; dy++)
				for (int dz = -reach; dz <= reach; dz++)
					if (dx * dx + dy * dy + dz * dz <= radius * radius)
						placed |= replace(context, context.m_159777_().m_7918_(dx, dy, dz));
		return placed;
	}

	private boolean replace(FeaturePlaceContext<OreConfiguration> context, BlockPos pos) {
		WorldGenLevel level = context.m_159774_();
		for (OreConfiguration.TargetBlockState target : context.m_159778_().targets) {
			if (target.target().m_213865_(level.m_8055_(pos), context.m_225041_())) {
				if (openToAir(level, pos) && context.m_225041_().m_188501_() < context.m_159778_().discardChanceOnAirExposure)
					return false;
				m_5974_(level, pos, target.state());
				return true;
			}
		}
		return false;
	}

	private static boolean openToAir(WorldGenLevel level, BlockPos pos) {
		for (Direction direction : Direction.values())
			if (level.m_8055_(pos.m_121945_(direction)).m_60795_())
				return true;
		return false;
	}
}
