/*
 * Ore feature that adds nothing to the parent's placement; it is built with the ore
 * configuration's codec.
 */
package net.calbero.byn.world.features;

import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class ShaleBlobsFeature extends OreFeature {
	public ShaleBlobsFeature() {
		super(OreConfiguration.f_67837_);
	}
}
