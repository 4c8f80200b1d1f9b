/*
 * Defines a bricks block that fills seven eighths of a cube in twelve orientations and can hold
 * water. The orientation is chosen by a horizontal FACING and a FACE of floor, wall or ceiling.
 * Placement takes FACE from a direction of the placement context, FACING from the opposite of its
 * horizontal direction, and WATERLOGGED from the fluid already at the clicked position.
 * WATERLOGGED then drives the reported fluid, the fluid-emptiness check and the water ticks
 * scheduled on neighbour updates. Rotation and mirroring change only FACING.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CrackedSootyBricksShinglesInverseBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * All three properties are the library's shared instances, so this block's states use the same
	 * property objects as the library's own facing, attach-face and waterlogged blocks.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public CrackedSootyBricksShinglesInverseBlock() {
		// The 2.0F/6.0F strength pair matches the other sooty bricks blocks in this package. The
		// lambda passed to m_60924_ answers false for every state, reader and position.
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283818_)
				.m_60913_(2.0F, 6.0F)
				.m_60999_()
				.m_60955_()
				.m_60924_((state, reader, pos) -> false)
				.m_280658_(NoteBlockInstrument.BASEDRUM));

		// The default state is FACING NORTH, FACE WALL and not waterlogged. These properties must
		// already be added in m_7926_, because setting a property missing from the state
		// definition throws.
		this.m_49959_(this.f_49792_.m_61090_()
				.m_61124_(FACING, Direction.NORTH)
				.m_61124_(FACE, AttachFace.WALL)
				.m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Answers true only when the state's fluid is empty. A waterlogged state, whose fluid
		// m_5888_ reports as water, therefore answers false.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns a constant 0 for every state and position, unlike the 15 returned by the full
		// bricks blocks in this package.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns an empty shape for every state, independent of the seven-eighths shape that
		// m_5940_ returns.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Picks the shape by FACING, then by FACE. Each of the twelve arms unites three boxes
		// measured in sixteenths of a block and leaves exactly one 8×8×8 eighth open. For example,
		// NORTH with FLOOR joins the bottom half (y 0–8), a full-height column at x 8–16, z 0–8,
		// and the top half at z 8–16, so only x 0–8, y 8–16, z 0–8 stays empty.
		return switch(state.m_61143_(FACING)) {

			case NORTH -> switch(state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D),
						m_49796_( 8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D),
						m_49796_( 0.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D));
				case WALL -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D),
						m_49796_( 8.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D),
						m_49796_( 0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 8.0D));
				case CEILING -> Shapes.m_83124_(m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D),
						m_49796_( 0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 8.0D),
						m_49796_( 0.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D));
			};

			case EAST -> switch(state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D),
						m_49796_( 0.0D, 8.0D, 0.0D, 8.0D, 16.0D, 16.0D),
						m_49796_( 8.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D));
				case WALL -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 16.0D),
						m_49796_( 0.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D),
						m_49796_( 8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D));
				case CEILING -> Shapes.m_83124_(m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D),
						m_49796_( 0.0D, 0.0D, 0.0D, 8.0D, 8.0D, 16.0D),
						m_49796_( 8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D));
			};

			case WEST -> switch(state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D),
						m_49796_( 8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D),
						m_49796_( 0.0D, 0.0D, 0.0D,  8.0D, 16.0D, 8.0D));
				case WALL -> Shapes.m_83124_(m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D),
						m_49796_( 0.0D, 8.0D, 0.0D,  8.0D, 16.0D, 16.0D),
						m_49796_( 0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D));
				case CEILING -> Shapes.m_83124_(m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D),
						m_49796_( 8.0D, 0.0D, 0.0D,  16.0D, 8.0D, 16.0D),
						m_49796_( 0.0D, 0.0D, 8.0D, 8.0D, 16.0D, 16.0D));
			};

			// The default arm covers the fourth horizontal value of FACING. Its WALL shape, for
			// example, leaves x 8–16, y 0–8, z 8–16 open.
			default -> switch(state.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D),
						m_49796_( 0.0D, 8.0D, 0.0D, 16.0D, 16.0D,  8.0D),
						m_49796_( 0.0D, 0.0D, 8.0D,  8.0D, 16.0D, 16.0D));
				case WALL -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D),
						m_49796_( 0.0D, 8.0D, 8.0D, 16.0D, 16.0D,  16.0D),
						m_49796_( 0.0D, 0.0D, 0.0D,  8.0D, 8.0D, 16.0D));
				case CEILING -> Shapes.m_83124_(m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D),
						m_49796_( 0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D),
						m_49796_( 8.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D));
			};
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registers all three properties that the constructor and m_5573_ set; dropping one would
		// make those setValue calls fail.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The flag is true only when the fluid type at the clicked position is exactly
		// Fluids.f_76193_; any other fluid, or none, leaves the block dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACE comes from faceForDirection applied to context.m_7820_(), and FACING is the
		// opposite of context.m_8125_(). A horizontal direction of EAST, for example, yields
		// FACING WEST.
		return super.m_5573_(context)
				.m_61124_(FACE, faceForDirection(context.m_7820_()))
				.m_61124_(FACING, context.m_8125_().m_122424_())
				.m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; FACE and WATERLOGGED carry over unchanged, so a floor or ceiling
		// variant stays on its face.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into a rotation relative to the current FACING and applies that
		// rotation to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	private AttachFace faceForDirection(Direction direction) {
		// UP maps to CEILING and DOWN maps to FLOOR; all four horizontal directions map to WALL.
		return direction.m_122434_() == Direction.Axis.Y ? direction == Direction.UP ?
				AttachFace.CEILING : AttachFace.FLOOR : AttachFace.WALL;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the source form of Fluids.f_76193_, obtained through
		// m_76068_ with false; otherwise the superclass's fluid is returned.
		return state.m_61143_(WATERLOGGED) ?
				Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// When waterlogged, schedules a water tick at this position with water's own delay, before
		// the superclass computes the updated state, so the held water reacts to the neighbour
		// change.
		if(state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

}
