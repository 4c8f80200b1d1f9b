// Stand-in for Minecraft 1.20.1's ButtonBlock: pressed by hand, it gives a full redstone signal
// for its set number of ticks, and a direct one to the block it is attached to.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ButtonBlock extends FaceAttachedHorizontalDirectionalBlock {
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
	private final int ticksToStayPressed;

	/**
	 * The block set type and arrowsCanPress are dropped in this stub, unlike Minecraft, where the
	 * set gives the press sounds and arrows can hold down buttons that allow it.
	 */
	public ButtonBlock(Properties properties, BlockSetType type, int ticksToStayPressed, boolean arrowsCanPress) {
		super(properties);
		this.ticksToStayPressed = ticksToStayPressed;
		m_49959_(m_49966_().m_61124_(f_54117_, Direction.NORTH).m_61124_(POWERED, false).m_61124_(f_53179_, AttachFace.WALL));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, POWERED, f_53179_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		double depth = state.m_61143_(POWERED) ? 1 : 2;
		return switch (state.m_61143_(f_53179_)) {
			// Floor and ceiling shapes ignore the facing here, unlike Minecraft, where a button
			// facing east or west lies along the other axis.
			case FLOOR -> m_49796_(5, 0, 6, 11, depth, 10);
			case CEILING -> m_49796_(5, 16 - depth, 6, 11, 16, 10);
			default -> switch (state.m_61143_(f_54117_)) {
				case NORTH -> m_49796_(5, 6, 16 - depth, 11, 10, 16);
				case SOUTH -> m_49796_(5, 6, 0, 11, 10, depth);
				case WEST -> m_49796_(16 - depth, 6, 5, 16, 10, 11);
				default -> m_49796_(0, 6, 5, depth, 10, 11);
			};
		};
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (state.m_61143_(POWERED))
			return InteractionResult.CONSUME;
		level.m_7731_(pos, state.m_61124_(POWERED, true), 3);
		level.m_186460_(pos, this, ticksToStayPressed);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (state.m_61143_(POWERED))
			level.m_7731_(pos, state.m_61124_(POWERED, false), 3);
	}

	@Override
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return state.m_61143_(POWERED) ? 15 : 0;
	}

	/**
	 * A pressed button sends its signal straight into the block it is attached to.
	 */
	@Override
	public int m_6376_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		Direction attached = switch (state.m_61143_(f_53179_)) {
			case FLOOR -> Direction.UP;
			case CEILING -> Direction.DOWN;
			default -> state.m_61143_(f_54117_);
		};
		return state.m_61143_(POWERED) && attached == direction ? 15 : 0;
	}
}
