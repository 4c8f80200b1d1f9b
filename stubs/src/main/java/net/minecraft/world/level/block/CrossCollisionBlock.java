// Stand-in for Minecraft 1.20.1's CrossCollisionBlock: a post that reaches out to the four sides it
// connects to, waterloggable. Fences and panes build on it.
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class CrossCollisionBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	protected static final Map<Direction, BooleanProperty> PROPERTY_BY_DIRECTION = Map.of(Direction.NORTH, BlockStateProperties.NORTH, Direction.EAST,
			BlockStateProperties.EAST, Direction.SOUTH, BlockStateProperties.SOUTH, Direction.WEST, BlockStateProperties.WEST);
	private final double halfWidth;

	protected CrossCollisionBlock(double halfWidth, Properties properties) {
		super(properties);
		this.halfWidth = halfWidth;
		BlockState state = m_49966_().m_61124_(WATERLOGGED, false);
		for (BooleanProperty side : PROPERTY_BY_DIRECTION.values())
			state = state.m_61124_(side, false);
		m_49959_(state);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.NORTH, BlockStateProperties.EAST, BlockStateProperties.SOUTH, BlockStateProperties.WEST, WATERLOGGED);
	}

	/**
	 * Whether this block reaches out to the neighbour on that side.
	 */
	protected abstract boolean connectsTo(BlockState neighbor);

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		double min = 8 - halfWidth, max = 8 + halfWidth;
		VoxelShape shape = m_49796_(min, 0, min, max, 16, max);
		if (state.m_61143_(BlockStateProperties.NORTH))
			shape = Shapes.m_83110_(shape, m_49796_(min, 0, 0, max, 16, min));
		if (state.m_61143_(BlockStateProperties.SOUTH))
			shape = Shapes.m_83110_(shape, m_49796_(min, 0, max, max, 16, 16));
		if (state.m_61143_(BlockStateProperties.WEST))
			shape = Shapes.m_83110_(shape, m_49796_(0, 0, min, min, 16, max));
		if (state.m_61143_(BlockStateProperties.EAST))
			shape = Shapes.m_83110_(shape, m_49796_(max, 0, min, 16, 16, max));
		return shape;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = m_49966_().m_61124_(WATERLOGGED, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
		for (Map.Entry<Direction, BooleanProperty> side : PROPERTY_BY_DIRECTION.entrySet())
			state = state.m_61124_(side.getValue(), connectsTo(context.m_43725_().m_8055_(context.m_8083_().m_121945_(side.getKey()))));
		return state;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Unlike the game's fences and bars, which also schedule a water tick here when
		// waterlogged, this stub only recomputes the connection on the facing side.
		BooleanProperty side = PROPERTY_BY_DIRECTION.get(facing);
		return side == null ? state : state.m_61124_(side, connectsTo(facingState));
	}

	/**
	 * Only turning is defined here. The game's CrossCollisionBlock also overrides mirroring to
	 * swap the side flags, and this stub does not.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		BlockState turned = state;
		for (Map.Entry<Direction, BooleanProperty> side : PROPERTY_BY_DIRECTION.entrySet())
			turned = turned.m_61124_(PROPERTY_BY_DIRECTION.get(rotation.m_55954_(side.getKey())), state.m_61143_(side.getValue()));
		return turned;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
}
