/*
 * Ore feature whose placement is the parent's, unchanged, built with the ore configuration's
 * codec.
 */
package net.calbero.byn.world.features;

import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class SpiceSandFeature extends OreFeature {
	public SpiceSandFeature() {
		super(OreConfiguration.f_67837_);
	}
}
