// Stand-in for Minecraft 1.20.1's WallBlock: a post with low sides toward the walls and solid
// blocks next to it; the post stands unless the wall runs straight through. Waterloggable.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.WallSide;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Unlike Minecraft's WallBlock, a side is only LOW or NONE, never TALL, and the block above never
 * changes the sides or the post.
 */
public class WallBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty UP = BlockStateProperties.UP;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	private static final Map<Direction, EnumProperty<WallSide>> SIDES = Map.of(Direction.NORTH, BlockStateProperties.NORTH_WALL, Direction.EAST,
			BlockStateProperties.EAST_WALL, Direction.SOUTH, BlockStateProperties.SOUTH_WALL, Direction.WEST, BlockStateProperties.WEST_WALL);

	public WallBlock(Properties properties) {
		super(properties);
		BlockState state = m_49966_().m_61124_(UP, true).m_61124_(WATERLOGGED, false);
		for (EnumProperty<WallSide> side : SIDES.values())
			state = state.m_61124_(side, WallSide.NONE);
		m_49959_(state);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(UP, BlockStateProperties.NORTH_WALL, BlockStateProperties.EAST_WALL, BlockStateProperties.SOUTH_WALL, BlockStateProperties.WEST_WALL,
				WATERLOGGED);
	}

	private static boolean connectsTo(BlockState neighbor) {
		// Minecraft asks for a sturdy facing side, also joins iron bars, and joins a fence gate
		// only across its facing; here any fence gate or occluding block counts.
		return neighbor.m_60734_() instanceof WallBlock || neighbor.m_60734_() instanceof FenceGateBlock || neighbor.m_60815_();
	}

	private static BlockState withPost(BlockState state) {
		boolean northSouth = state.m_61143_(BlockStateProperties.NORTH_WALL) != WallSide.NONE && state.m_61143_(BlockStateProperties.SOUTH_WALL) != WallSide.NONE;
		boolean eastWest = state.m_61143_(BlockStateProperties.EAST_WALL) != WallSide.NONE && state.m_61143_(BlockStateProperties.WEST_WALL) != WallSide.NONE;
		boolean straight = northSouth != eastWest && (northSouth ? state.m_61143_(BlockStateProperties.EAST_WALL) == WallSide.NONE
				&& state.m_61143_(BlockStateProperties.WEST_WALL) == WallSide.NONE
				: state.m_61143_(BlockStateProperties.NORTH_WALL) == WallSide.NONE && state.m_61143_(BlockStateProperties.SOUTH_WALL) == WallSide.NONE);
		return state.m_61124_(UP, !straight);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This also serves as the collision shape, 16 high at the post, where Minecraft's wall
		// collision rises to 24.
		VoxelShape shape = state.m_61143_(UP) ? m_49796_(4, 0, 4, 12, 16, 12) : Shapes.m_83040_();
		if (state.m_61143_(BlockStateProperties.NORTH_WALL) != WallSide.NONE)
			shape = Shapes.m_83110_(shape, m_49796_(5, 0, 0, 11, 14, 11));
		if (state.m_61143_(BlockStateProperties.SOUTH_WALL) != WallSide.NONE)
			shape = Shapes.m_83110_(shape, m_49796_(5, 0, 5, 11, 14, 16));
		if (state.m_61143_(BlockStateProperties.WEST_WALL) != WallSide.NONE)
			shape = Shapes.m_83110_(shape, m_49796_(0, 0, 5, 11, 14, 11));
		if (state.m_61143_(BlockStateProperties.EAST_WALL) != WallSide.NONE)
			shape = Shapes.m_83110_(shape, m_49796_(5, 0, 5, 16, 14, 11));
		return shape;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = m_49966_().m_61124_(WATERLOGGED, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
		for (Map.Entry<Direction, EnumProperty<WallSide>> side : SIDES.entrySet())
			state = state.m_61124_(side.getValue(), connectsTo(context.m_43725_().m_8055_(context.m_8083_().m_121945_(side.getKey()))) ? WallSide.LOW : WallSide.NONE);
		return withPost(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		EnumProperty<WallSide> side = SIDES.get(facing);
		return side == null ? state : withPost(state.m_61124_(side, connectsTo(facingState) ? WallSide.LOW : WallSide.NONE));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
}
