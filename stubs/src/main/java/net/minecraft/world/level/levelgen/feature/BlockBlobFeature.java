// Stand-in for Minecraft 1.20.1's BlockBlobFeature: from the origin down to the first block that is
// not air, then a small ball of the state resting on it.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;

public class BlockBlobFeature extends Feature<BlockStateConfiguration> {
	public BlockBlobFeature(Codec<BlockStateConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockStateConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos pos = context.m_159777_();
		while (pos.m_123342_() > level.m_141937_() + 3 && level.m_8055_(pos.m_7495_()).m_60795_())
			pos = pos.m_7495_();
		if (pos.m_123342_() <= level.m_141937_() + 3)
			return false;
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					if (dx * dx + dy * dy + dz * dz <= 2)
						m_5974_(level, pos.m_7918_(dx, dy, dz), context.m_159778_().f_67547_);
		return true;
	}
}
