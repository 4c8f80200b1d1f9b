/*
 * Shingle block with three state properties: FACING, FACE and WATERLOGGED. Placement fills all
 * three from the context. m_5940_ chooses its shape with a nested switch on FACING and then FACE,
 * where each case joins two boxes. WATERLOGGED drives the fluid state, the m_7420_ result and the
 * m_186469_ call on updates, while m_5909_ is always empty.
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
import net.minecraft.world.level.block.SoundType;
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

public class RedNetherBricksShinglesBlock extends Block implements SimpleWaterloggedBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public RedNetherBricksShinglesBlock() {

		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283883_)

				.m_60918_(SoundType.f_56721_).m_60913_(2f, 6f).m_60999_().m_60955_()

				.m_60924_((bs, br, bp) -> {return false;})

				.m_280658_(NoteBlockInstrument.BASEDRUM));

		// A NORTH-facing, wall-attached, dry default; m_5573_ replaces all three values on
		// placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)

				.m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));

	}

	@Override

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {

		// Tests the fluid state from m_5888_ below, so the result follows WATERLOGGED.
		return state.m_60819_().m_76178_();

	}

	@Override

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {

		return 0;

	}

	@Override

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		// Empty in every state; only m_5940_ varies.
		return Shapes.m_83040_();

	}

	@Override

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		VoxelShape shape;

		// For FLOOR, the bottom slab at y 0–8 is whole, and the top box covers only the half
		// opposite FACING. For example, NORTH puts the top box at z 8–16 and EAST at x 0–8.
		switch (state.m_61143_(FACING)) {

		case NORTH:

			switch (state.m_61143_(FACE)) {

			case FLOOR:

				shape = Shapes.m_83110_(m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0),

						m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0));

				break;

			// A full-height half at z 8–16, plus an upper box at z 0–8 and y 8–16.
			case WALL:

				shape = Shapes.m_83110_(m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),

						m_49796_(0.0, 0.0, 8.0, 16.0, 16.0, 16.0));

				break;

			// FLOOR flipped vertically: the top slab at y 8–16 is whole, and the lower box sits at
			// z 8–16.
			case CEILING:

				shape = Shapes.m_83110_(m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0),

						m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0));

				break;

			default:

				throw new IncompatibleClassChangeError();

			}

			;

			break;

		case EAST:

			switch (state.m_61143_(FACE)) {

			case FLOOR:

				shape = Shapes.m_83110_(m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),

						m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0));

				break;

			case WALL:

				shape = Shapes.m_83110_(m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0),

						m_49796_(0.0, 0.0, 0.0, 8.0, 16.0, 16.0));

				break;

			case CEILING:

				shape = Shapes.m_83110_(m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),

						m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0));

				break;

			default:

				throw new IncompatibleClassChangeError();

			}

			;

			break;

		// WEST repeats the EAST boxes reflected across x = 8.
		case WEST:

			switch (state.m_61143_(FACE)) {

			case FLOOR:

				shape = Shapes.m_83110_(m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0),

						m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0));

				break;

			case WALL:

				shape = Shapes.m_83110_(m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),

						m_49796_(8.0, 0.0, 0.0, 16.0, 16.0, 16.0));

				break;

			case CEILING:

				shape = Shapes.m_83110_(m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0),

						m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0));

				break;

			default:

				throw new IncompatibleClassChangeError();

			}

			;

			break;

		// Any FACING other than NORTH, EAST or WEST lands here. Its boxes are the NORTH ones
		// reflected across z = 8; for example, FLOOR puts the top box at z 0–8.
		default:

			switch (state.m_61143_(FACE)) {

			case FLOOR:

				shape = Shapes.m_83110_(m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),

						m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0));

				break;

			case WALL:

				shape = Shapes.m_83110_(m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0),

						m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 8.0));

				break;

			case CEILING:

				shape = Shapes.m_83110_(m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),

						m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 16.0));

				break;

			default:

				throw new IncompatibleClassChangeError();

			}

			;

			break;

		}

		;

		return shape;

	}

	@Override

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {

		super.m_7926_(builder);

		// All three must be registered here, since the constructor and placement set them.
		builder.m_61104_(FACING, FACE, WATERLOGGED);

	}

	@Override

	public BlockState m_5573_(BlockPlaceContext context) {

		// flag is true only when the fluid at the placement position is Fluids.f_76193_. Any other
		// fluid, or none, places the block dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;

		// FACE comes from the context's m_7820_ direction via faceForDirection, and FACING from
		// m_8125_ passed through m_122424_.
		return super.m_5573_(context).m_61124_(FACE, faceForDirection(context.m_7820_()))

				.m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);

	}

	@Override

	public BlockState m_6843_(BlockState state, Rotation rot) {

		// Only FACING turns; FACE and WATERLOGGED are kept, so a ceiling shingle stays on the
		// ceiling.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));

	}

	@Override

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {

		// The mirror is turned into a Rotation for the current FACING, which m_60717_ then
		// applies.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));

	}

	private AttachFace faceForDirection(Direction direction) {

		// UP maps to CEILING, DOWN to FLOOR, and every other direction to WALL; for example, NORTH
		// gives WALL.
		return direction.m_122434_() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)

				: AttachFace.WALL;

	}

	@Override

	public FluidState m_5888_(BlockState state) {

		// Waterlogged states report Fluids.f_76193_ with argument false; dry states keep the
		// superclass result.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);

	}

	@Override

	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,

			BlockPos currentPos, BlockPos facingPos) {

		// Only waterlogged states call m_186469_, passing the position, the fluid and the delay
		// the fluid computes for this world. The superclass then handles the update.
		if (state.m_61143_(WATERLOGGED)) {

			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));

		}

		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);

	}

}
