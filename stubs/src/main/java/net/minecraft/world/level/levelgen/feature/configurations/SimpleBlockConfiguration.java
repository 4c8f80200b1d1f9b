// Stand-in for Minecraft 1.20.1's SimpleBlockConfiguration: the block a simple block feature
// places.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record SimpleBlockConfiguration(BlockStateProvider toPlace) implements FeatureConfiguration {
	public static final Codec<SimpleBlockConfiguration> f_68068_ = json -> new SimpleBlockConfiguration(BlockStateProvider.f_68747_.parse(Codec.object(json).get("to_place")));
}
