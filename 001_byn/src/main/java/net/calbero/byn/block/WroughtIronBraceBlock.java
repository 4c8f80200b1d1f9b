/*
 * Defines a block whose states carry a horizontal FACING, an attach FACE and a WATERLOGGED flag.
 * m_5940_ picks two half-block boxes from FACING and FACE. m_5573_ sets all three properties from
 * the placement context, and m_6843_ and m_6943_ change only FACING. WATERLOGGED drives both
 * m_5888_ and the extra call in m_7417_.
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WroughtIronBraceBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * All three properties reuse existing shared constants. m_7926_ must register them before any
	 * state of this block can hold them.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	public WroughtIronBraceBlock() {
		// The strength values are 8f and 10f. The lambda given to m_60924_ ignores its arguments
		// and answers false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283846_).m_60918_(SoundType.f_56743_)
				.m_60913_(8f, 10f).m_60999_()
				.m_60955_().m_60924_((bs,br,bp) -> false));
		// The default state is NORTH, WALL and not waterlogged; m_5573_ overwrites all three when
		// it runs.
		this.m_49959_(
				this.f_49792_.m_61090_()
						.m_61124_(FACING, Direction.NORTH)
						.m_61124_(FACE, AttachFace.WALL)
						.m_61124_(WATERLOGGED, false)
		);
	}
	/**
	 * Only the state is read: the result is m_76178_ of its m_60819_, and reader and pos are
	 * ignored.
	 */
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}
	/**
	 * Returns 0 for every state, unlike the plate, wool and concrete blocks further on, which
	 * return 15.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Always returns the same m_83040_ shape, so unlike m_5940_ it ignores FACING and FACE.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}
	/**
	 * Each case joins two half-block boxes in 0..16 units into one stepped shape. For example,
	 * NORTH with FLOOR is the lower half (y 0..8) plus the upper half at z 8..16 only. NORTH with
	 * WALL puts the full-height half at z 8..16 and tops it at z 0..8.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				return switch (state.m_61143_(FACE)) {
					case FLOOR -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 8, 16, 16, 16));
					case WALL -> Shapes.m_83110_(m_49796_(0, 0, 8, 16, 16, 16), m_49796_(0, 8, 0, 16, 16, 8));
					case CEILING -> Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 0, 8, 16, 8, 16));
				};
			}
			case EAST -> {
				return switch (state.m_61143_(FACE)) {
					case FLOOR -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 0, 8, 16, 16));
					case WALL -> Shapes.m_83110_(m_49796_(0, 0, 0, 8, 16, 16), m_49796_(8, 8, 0, 16, 16, 16));
					case CEILING -> Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 0, 0, 8, 8, 16));
				};
			}
			case SOUTH -> {
				return switch (state.m_61143_(FACE)) {
					case FLOOR -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 0, 16, 16, 8));
					case WALL -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 16, 8), m_49796_(0, 8, 8, 16, 16, 16));
					case CEILING -> Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 0, 0, 16, 8, 8));
				};
			}
			case WEST -> {
				return switch (state.m_61143_(FACE)) {
					case FLOOR -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(8, 8, 0, 16, 16, 16));
					case WALL -> Shapes.m_83110_(m_49796_(8, 0, 0, 16, 16, 16), m_49796_(0, 8, 0, 8, 16, 16));
					case CEILING -> Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(8, 0, 0, 16, 8, 16));
				};
			}
			// Any FACING not matched above falls back to the same boxes as SOUTH.
			default -> {
				return switch (state.m_61143_(FACE)){
					case FLOOR -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 0, 16, 16, 8));
					case WALL -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 16, 8), m_49796_(0, 8, 8, 16, 16, 16));
					case CEILING -> Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 0, 0, 16, 8, 8));
				};
			}
		}
	}
	/**
	 * Adds FACING, FACE and WATERLOGGED after the parent's properties; every m_61124_ call in this
	 * class depends on them being here.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid at the clicked position has type Fluids.f_76193_. FACE
		// comes from faceForDirection(context.m_7820_()).
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return super.m_5573_(context)
				.m_61124_(FACE, faceForDirection(context.m_7820_()))
				.m_61124_(FACING, context.m_8125_().m_122424_())
				.m_61124_(WATERLOGGED, flag);
	}
	/**
	 * Only FACING is rotated, so FACE and WATERLOGGED carry over and a FLOOR brace stays FLOOR.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	/**
	 * UP maps to CEILING and DOWN, the other Y-axis direction, to FLOOR; any horizontal direction,
	 * for example EAST, gives WALL.
	 */
	private AttachFace faceForDirection(Direction direction) {
		if (direction.m_122434_() == Direction.Axis.Y) {
			return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
		} else {
			return AttachFace.WALL;
		}
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A WATERLOGGED state reports Fluids.f_76193_ via m_76068_(false); otherwise the parent
		// decides.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// When WATERLOGGED, m_186469_ gets this position, the fluid and its m_6718_ value before
		// the parent update runs, and the parent's result is returned either way.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}

		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
