// Stand-in for Minecraft 1.20.1's BlockStateProvider, as its simple_state_provider: always the
// same state.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class BlockStateProvider {
	public static final Codec<BlockStateProvider> f_68747_ = json -> {
		JsonObject object = Codec.object(json);
		String type = Codec.STRING.parse(object.get("type"));
		// Only simple providers are read here; the game also reads weighted, noise and rotated
		// ones.
		if (!type.equals("minecraft:simple_state_provider") && !type.equals("simple_state_provider"))
			throw new JsonParseException("Unsupported block state provider " + type);
		return new BlockStateProvider(BlockState.f_61039_.parse(object.get("state")));
	};
	private final BlockState state;

	public BlockStateProvider(BlockState state) {
		this.state = state;
	}

	public BlockState m_213972_(RandomSource random, BlockPos pos) {
		return state;
	}
}
