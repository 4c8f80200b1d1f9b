/*
 * Block blob feature that keeps the parent's placement unchanged, built with the block-state
 * configuration's codec.
 */
package net.calbero.byn.world.features;

import net.minecraft.world.level.levelgen.feature.BlockBlobFeature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;

public class MeteorFeature extends BlockBlobFeature {
	public MeteorFeature() {
		super(BlockStateConfiguration.f_67546_);
	}
}
