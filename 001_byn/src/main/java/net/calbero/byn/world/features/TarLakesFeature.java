/*
 * Lake feature gated by the tar-lakes generation procedure: the level and the origin's x, y and z
 * go in, and only a true answer lets the parent place its lake.
 */
package net.calbero.byn.world.features;

import net.calbero.byn.procedures.GenerationTarLakesProcedure;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;

public class TarLakesFeature extends LakeFeature {
	public TarLakesFeature() {
		super(LakeFeature.Configuration.f_190952_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// False reports that no lake was placed.
		if (!GenerationTarLakesProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}
}
