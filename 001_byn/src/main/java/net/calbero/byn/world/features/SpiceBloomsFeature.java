/*
 * Single-block feature that first passes the level and the origin's coordinates to the
 * spice-blooms generation procedure, and places its configured block through the parent only when
 * the procedure answers true.
 */
package net.calbero.byn.world.features;

import net.calbero.byn.procedures.GenerationSpiceBloomsProcedure;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.SimpleBlockFeature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class SpiceBloomsFeature extends SimpleBlockFeature {
	public SpiceBloomsFeature() {
		super(SimpleBlockConfiguration.f_68068_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// False returns early, so the parent's block placement never runs.
		if (!GenerationSpiceBloomsProcedure.execute(world, x, y, z))
			return false;
		return super.m_142674_(context);
	}
}
