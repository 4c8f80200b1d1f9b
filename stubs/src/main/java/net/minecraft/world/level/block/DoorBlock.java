// Stand-in for Minecraft 1.20.1's DoorBlock: two halves that open and close together, by hand when
// the set allows it, or by a redstone signal.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DoorBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty OPEN = BlockStateProperties.OPEN;
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
	public static final EnumProperty<DoorHingeSide> HINGE = BlockStateProperties.DOOR_HINGE;
	public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.DOUBLE_BLOCK_HALF;
	private final BlockSetType type;

	public DoorBlock(Properties properties, BlockSetType type) {
		super(properties);
		this.type = type;
		m_49959_(m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(OPEN, false).m_61124_(HINGE, DoorHingeSide.LEFT).m_61124_(POWERED, false)
				.m_61124_(HALF, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(HALF, FACING, OPEN, HINGE, POWERED);
	}

	/**
	 * A three-pixel panel on the side the door faces from, turned to its hinge side when open.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Direction facing = state.m_61143_(FACING);
		if (state.m_61143_(OPEN))
			facing = state.m_61143_(HINGE) == DoorHingeSide.RIGHT ? Rotation.COUNTERCLOCKWISE_90.m_55954_(facing) : Rotation.CLOCKWISE_90.m_55954_(facing);
		return switch (facing) {
			case NORTH -> m_49796_(0, 0, 13, 16, 16, 16);
			case SOUTH -> m_49796_(0, 0, 0, 16, 16, 3);
			case WEST -> m_49796_(13, 0, 0, 16, 16, 16);
			default -> m_49796_(0, 0, 0, 3, 16, 16);
		};
	}

	/**
	 * The lower half, where there is room for the upper one above it.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos pos = context.m_8083_();
		// The hinge is left at LEFT and the space above must be air. The game picks the hinge from
		// neighbouring doors and blocks, and accepts any replaceable block above.
		if (pos.m_123342_() >= Level.MAX_Y - 1 || !context.m_43725_().m_8055_(pos.m_7494_()).m_60795_())
			return null;
		boolean powered = context.m_43725_().m_276867_(pos) || context.m_43725_().m_276867_(pos.m_7494_());
		return m_49966_().m_61124_(FACING, context.m_8125_()).m_61124_(OPEN, powered).m_61124_(POWERED, powered).m_61124_(HALF, DoubleBlockHalf.LOWER);
	}

	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		level.m_7731_(pos.m_7494_(), state.m_61124_(HALF, DoubleBlockHalf.UPPER), 3);
	}

	/**
	 * A half whose other half is gone goes too.
	 */
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		DoubleBlockHalf half = state.m_61143_(HALF);
		// A lower half stays when its support below goes, unlike in the game, where it is removed.
		if (facing.m_122434_() == Direction.Axis.Y && (half == DoubleBlockHalf.LOWER) == (facing == Direction.UP)) {
			if (facingState.m_60734_() == this && facingState.m_61143_(HALF) != half)
				return state.m_61124_(FACING, facingState.m_61143_(FACING)).m_61124_(OPEN, facingState.m_61143_(OPEN)).m_61124_(HINGE, facingState.m_61143_(HINGE))
						.m_61124_(POWERED, facingState.m_61143_(POWERED));
			return Blocks.f_50016_.m_49966_();
		}
		return state;
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!type.canOpenByHand())
			return InteractionResult.PASS;
		// This plays no open or close sound and sends no game event, unlike the game's door.
		level.m_7731_(pos, state.m_61122_(OPEN), 10);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean isMoving) {
		// This reacts to every neighbour change, even one from another door block, which the
		// game's door ignores.
		BlockPos other = state.m_61143_(HALF) == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos.m_7495_();
		boolean powered = level.m_276867_(pos) || level.m_276867_(other);
		if (powered != state.m_61143_(POWERED))
			level.m_7731_(pos, state.m_61124_(POWERED, powered).m_61124_(OPEN, powered), 2);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return mirror == Mirror.NONE ? state : state.m_60717_(mirror.m_54846_(state.m_61143_(FACING))).m_61122_(HINGE);
	}
}
