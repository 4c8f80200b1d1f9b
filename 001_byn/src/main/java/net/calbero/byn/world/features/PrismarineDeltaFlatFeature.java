/*
 * Delta feature whose placement first hands the world-generation level and the origin's x, y and z
 * to the flat-delta condition procedure, and runs the parent's delta placement only when that
 * procedure answers true.
 */
package net.calbero.byn.world.features;

import net.calbero.byn.procedures.PrismarineDeltaFlatAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.DeltaFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.DeltaFeatureConfiguration;

public class PrismarineDeltaFlatFeature extends DeltaFeature {
	public PrismarineDeltaFlatFeature() {
		super(DeltaFeatureConfiguration.f_67590_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<DeltaFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// A false answer returns before the parent runs, so nothing is placed at this origin.
		if (!PrismarineDeltaFlatAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}
}
