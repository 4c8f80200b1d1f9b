/*
 * Geode feature using inherited GeodeFeature placement unchanged, with
 * GeodeConfiguration.f_160806_ passed to its constructor.
 */
package net.calbero.byn.world.features;

import net.minecraft.world.level.levelgen.feature.GeodeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.GeodeConfiguration;

public class BismuthGeodeFeature extends GeodeFeature {
	public BismuthGeodeFeature() {
		super(GeodeConfiguration.f_160806_);
	}
}
