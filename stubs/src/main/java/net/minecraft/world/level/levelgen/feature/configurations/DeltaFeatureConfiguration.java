// Stand-in for Minecraft 1.20.1's DeltaFeatureConfiguration: a delta's contents, its rim, and their
// sizes.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;

public record DeltaFeatureConfiguration(BlockState contents, BlockState rim, IntProvider size, IntProvider rimSize) implements FeatureConfiguration {
	public static final Codec<DeltaFeatureConfiguration> f_67590_ = json -> {
		JsonObject object = Codec.object(json);
		return new DeltaFeatureConfiguration(BlockState.f_61039_.parse(object.get("contents")), BlockState.f_61039_.parse(object.get("rim")),
				IntProvider.m_146545_(0, 16).parse(object.get("size")), IntProvider.m_146545_(0, 16).parse(object.get("rim_size")));
	};
}
