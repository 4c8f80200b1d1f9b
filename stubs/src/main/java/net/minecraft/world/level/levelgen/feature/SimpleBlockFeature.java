// Stand-in for Minecraft 1.20.1's SimpleBlockFeature: one block at the origin, if that is air with
// solid ground below.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class SimpleBlockFeature extends Feature<SimpleBlockConfiguration> {
	public SimpleBlockFeature(Codec<SimpleBlockConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		if (!level.m_8055_(context.m_159777_()).m_60795_() || !level.m_8055_(context.m_159777_().m_7495_()).m_60815_())
			return false;
		m_5974_(level, context.m_159777_(), context.m_159778_().toPlace().m_213972_(context.m_225041_(), context.m_159777_()));
		return true;
	}
}
