// Stand-in for Minecraft 1.20.1's LakeFeature: a bowl around the origin, fluid in its lower half and
// air above, walled with the barrier where the fluid would touch anything not solid.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class LakeFeature extends Feature<LakeFeature.Configuration> {
	/**
	 * Minecraft shapes its lake from random ellipsoids in a 16x8x16 box, not one fixed bowl.
	 */
	private static final int RADIUS = 3;
	private static final int DEPTH = 2;

	public LakeFeature(Codec<Configuration> codec) {
		super(codec);
	}

	private static boolean inside(int dx, int dy, int dz) {
		return (dx * dx + dz * dz) / (double) (RADIUS * RADIUS) + dy * dy / (double) (DEPTH * DEPTH) <= 1;
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		for (int dx = -RADIUS; dx <= RADIUS; dx++)
			for (int dy = -DEPTH; dy <= DEPTH; dy++)
				for (int dz = -RADIUS; dz <= RADIUS; dz++)
					if (inside(dx, dy, dz))
						m_5974_(level, origin.m_7918_(dx, dy, dz), dy < 0 ? context.m_159778_().fluid().m_213972_(context.m_225041_(), origin) : Blocks.f_50016_.m_49966_());
		for (int dx = -RADIUS; dx <= RADIUS; dx++)
			for (int dy = -DEPTH; dy < 0; dy++)
				for (int dz = -RADIUS; dz <= RADIUS; dz++)
					if (inside(dx, dy, dz))
						for (Direction direction : Direction.values()) {
							BlockPos side = origin.m_7918_(dx + direction.m_122429_(), dy + direction.m_122430_(), dz + direction.m_122431_());
							int sx = side.m_123341_() - origin.m_123341_(), sy = side.m_123342_() - origin.m_123342_(), sz = side.m_123343_() - origin.m_123343_();
							// At such an opening Minecraft abandons the whole lake, and it sets
							// the barrier on solid edges instead.
							if (!inside(sx, sy, sz) && !level.m_8055_(side).m_60815_())
								m_5974_(level, side, context.m_159778_().barrier().m_213972_(context.m_225041_(), side));
						}
		return true;
	}

	public record Configuration(BlockStateProvider fluid, BlockStateProvider barrier) implements FeatureConfiguration {
		public static final Codec<Configuration> f_190952_ = json -> {
			JsonObject object = Codec.object(json);
			return new Configuration(BlockStateProvider.f_68747_.parse(object.get("fluid")), BlockStateProvider.f_68747_.parse(object.get("barrier")));
		};
	}
}
