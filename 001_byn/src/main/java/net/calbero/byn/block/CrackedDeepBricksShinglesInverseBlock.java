/*
 * A block that shares the corner block's properties, placement, rotation and fluid handling step
 * for step, but whose m_5940_ joins three boxes through Shapes.m_83124_. In each branch, the three
 * boxes overlap and leave one 8-by-8-by-8 corner of the block uncovered. m_5573_ sets FACING, FACE
 * and WATERLOGGED, and m_5940_ reads the first two to pick one of twelve box triples.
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

public class CrackedDeepBricksShinglesInverseBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public CrackedDeepBricksShinglesInverseBlock() {
		// The chain ends with m_60955_ and an m_60924_ lambda that returns false for every state
		// and position.
		super(BlockBehaviour.Properties
				.m_284310_()
				.m_284180_(MapColor.f_283774_)
				.m_60913_(2F, 6F)
				.m_60999_()
				.m_60955_()
				.m_60924_((state, reader, pos) -> false)
				.m_280658_(NoteBlockInstrument.BASEDRUM));

		// The NORTH, WALL and false values last only for states not produced by m_5573_, because
		// placement replaces all three.
		m_49959_(
				this.f_49792_
						.m_61090_()
						.m_61124_(FACING, Direction.NORTH)
						.m_61124_(FACE, AttachFace.WALL)
						.m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result follows only the fluid state from m_60819_(), so FACING and FACE never change
		// it.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		// Returns 0 for every state, regardless of FACE or WATERLOGGED.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the fixed shape that m_5940_ uses as its fallback, for every state.
		return Shapes.m_83040_();
	}

	@Override
	@SuppressWarnings("incomplete-switch")
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This fallback survives only when no FACE case matches; each listed case overwrites it.
		VoxelShape shape = Shapes.m_83040_();
		// Coordinates run from 0 to 16 per axis. For NORTH/FLOOR, the boxes are the bottom half,
		// the top back half at y 8–16, z 8–16, and a full-height column at x 8–16, z 0–8. Together
		// they leave only x 0–8, y 8–16, z 0–8 uncovered.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> {
						shape = Shapes.m_83124_(
								m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0),
								m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0),
								m_49796_(8.0, 0.0, 0.0, 16.0, 16.0, 8.0));
					}
					// Here the boxes are the full back slice z 8–16, the top slice y 8–16, and the
					// lower right x 8–16, y 0–8. That leaves x 0–8, y 0–8, z 0–8 open.
					case WALL -> {
						shape = Shapes.m_83124_(
								m_49796_(0.0, 0.0, 8.0, 16.0, 16.0, 16.0),
								m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),
								m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0));
					}
					// The top half, the lower back slice and the left column at x 0–8, z 0–8 leave
					// only x 8–16, y 0–8, z 0–8 open.
					case CEILING -> {
						shape = Shapes.m_83124_(
								m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0),
								m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0),
								m_49796_(0.0, 0.0, 0.0, 8.0, 16.0, 8.0));
					}
				}
			}
			// EAST rotates the NORTH layouts. In the FLOOR case, the column moves to x 8–16, z
			// 8–16, and the upper box covers x 0–8.
			case EAST -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> {
						shape = Shapes.m_83124_(
								m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0),
								m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),
								m_49796_(8.0, 0.0, 8.0, 16.0, 16.0, 16.0));
					}
					case WALL -> {
						shape = Shapes.m_83124_(
								m_49796_(0.0, 0.0, 0.0, 8.0, 16.0, 16.0),
								m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0),
								m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0));
					}
					case CEILING -> {
						shape = Shapes.m_83124_(
								m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0),
								m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
								m_49796_(8.0, 0.0, 0.0, 16.0, 16.0, 8.0));
					}
				}
			}
			// For WEST/WALL, the east half x 8–16, the upper west slice and the lower front strip
			// at z 0–8 leave x 0–8, y 0–8, z 8–16 open.
			case WEST -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> {
						shape = Shapes.m_83124_(
								m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0),
								m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0),
								m_49796_(0.0, 0.0, 0.0, 8.0, 16.0, 8.0));
					}
					case WALL -> {
						shape = Shapes.m_83124_(
								m_49796_(8.0, 0.0, 0.0, 16.0, 16.0, 16.0),
								m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),
								m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0));
					}
					case CEILING -> {
						shape = Shapes.m_83124_(
								m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0),
								m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0),
								m_49796_(0.0, 0.0, 8.0, 8.0, 16.0, 16.0));
					}
				}
			}
			// Handles SOUTH and any other FACING not named above. For FLOOR, the uncovered corner
			// is x 8–16, y 8–16, z 8–16.
			default -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> {
						shape = Shapes.m_83124_(
								m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0),
								m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),
								m_49796_(0.0, 0.0, 8.0, 8.0, 16.0, 16.0));
					}
					case WALL -> {
						shape = Shapes.m_83124_(
								m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 8.0),
								m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0),
								m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0));
					}
					case CEILING -> {
						shape = Shapes.m_83124_(
								m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0),
								m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
								m_49796_(8.0, 0.0, 8.0, 16.0, 16.0, 16.0));
					}
				}
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Lists exactly the three properties that m_61124_ sets in this class; a property missing
		// here could not be set on these states.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext ctx) {
		// This flag is true only if the fluid type already at the target position is
		// Fluids.f_76193_.
		boolean flag = ctx.m_43725_().m_6425_(ctx.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Every placement overwrites all three properties. A click on a direction along the Y axis
		// gives FLOOR or CEILING through faceForDirection, and any other direction gives WALL.
		return super.m_5573_(ctx)
				.m_61124_(FACE, faceForDirection(ctx.m_7820_()))
				.m_61124_(FACING, ctx.m_8125_().m_122424_())
				.m_61124_(WATERLOGGED, Boolean.valueOf(flag));
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation touches FACING alone, so the FACE layout and the water flag are kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Passes the value the mirror derives from FACING to state.m_60717_; this method changes
		// neither FACE nor WATERLOGGED.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	private AttachFace faceForDirection(Direction dir) {
		// UP gives CEILING and DOWN gives FLOOR; every horizontal direction falls through to WALL.
		if (dir.m_122434_() == Direction.Axis.Y)
			return dir == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
		return AttachFace.WALL;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A false WATERLOGGED defers to super, and a true one yields f_76193_.m_76068_(false).
		return state.m_61143_(WATERLOGGED).booleanValue() ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos pos, BlockPos facingPos) {
		// The world.m_186469_ call happens only while WATERLOGGED is true. Either way, the
		// returned state comes from super.
		if (state.m_61143_(WATERLOGGED).booleanValue()) {
			world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, pos, facingPos);
	}
}
