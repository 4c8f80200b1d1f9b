// Stand-in for Minecraft 1.20.1's RuleTest, as its block_match test: whether a state is of a block.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class RuleTest {
	public static final Codec<RuleTest> f_74307_ = json -> {
		JsonObject object = Codec.object(json);
		String type = Codec.STRING.parse(object.get("predicate_type"));
		// Only block_match tests are read here; the game also reads tag_match, random_block_match,
		// always_true and others.
		if (!type.equals("minecraft:block_match") && !type.equals("block_match"))
			throw new JsonParseException("Unsupported rule test " + type);
		ResourceLocation id = new ResourceLocation(Codec.STRING.parse(object.get("block")));
		Block block = BuiltInRegistries.BLOCK.getValue(id);
		if (block == null)
			throw new JsonParseException("Unknown block " + id);
		return new RuleTest(block);
	};
	private final Block block;

	public RuleTest(Block block) {
		this.block = block;
	}

	public boolean m_213865_(BlockState state, RandomSource random) {
		return state.m_60713_(block);
	}
}
