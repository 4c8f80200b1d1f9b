/*
 * Ore feature that places through OreFeature only when GenerationOnlyNetherProcedure returns true
 * for the placement position.
 */
package net.calbero.byn.world.features;

import net.calbero.byn.procedures.GenerationOnlyNetherProcedure;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class GlanceBlobFeature extends OreFeature {
	public GlanceBlobFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// On false nothing is placed and false is returned; the check sees only the three
		// coordinates.
		if (!GenerationOnlyNetherProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}
}
