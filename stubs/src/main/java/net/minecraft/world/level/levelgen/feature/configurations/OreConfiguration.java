// Stand-in for Minecraft 1.20.1's OreConfiguration: which blocks an ore replaces with what, how many,
// and how often a block open to the air is left out.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
	public static final Codec<OreConfiguration> f_67837_ = json -> {
		JsonObject object = Codec.object(json);
		List<TargetBlockState> targets = new ArrayList<>();
		for (JsonElement target : object.getAsJsonArray("targets")) {
			JsonObject entry = Codec.object(target);
			targets.add(new TargetBlockState(RuleTest.f_74307_.parse(entry.get("target")), BlockState.f_61039_.parse(entry.get("state"))));
		}
		// Any float is accepted here, unlike the game, which keeps this chance between 0 and 1.
		float discard = object.has("discard_chance_on_air_exposure") ? object.get("discard_chance_on_air_exposure").getAsFloat() : 0;
		return new OreConfiguration(targets, Codec.intRange(0, 64).parse(object.get("size")), discard);
	};
	public final List<TargetBlockState> targets;
	public final int size;
	public final float discardChanceOnAirExposure;

	public OreConfiguration(List<TargetBlockState> targets, int size, float discardChanceOnAirExposure) {
		this.targets = targets;
		this.size = size;
		this.discardChanceOnAirExposure = discardChanceOnAirExposure;
	}

	public record TargetBlockState(RuleTest target, BlockState state) {
	}
}
