/*
 * Defines a brace block whose state holds a horizontal FACING, an AttachFace FACE and a
 * WATERLOGGED flag, all given defaults in the constructor and set again at placement. Its outline
 * is two joined boxes chosen by FACING and FACE. Rotation and mirroring change only FACING, and
 * WATERLOGGED decides both the reported fluid and the extra call made in m_7417_. Unlike the pipe,
 * it adds no tooltip line.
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

public class PaleOakBraceBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * The m_60924_ predicate is false for every state, world and position. The default state may
	 * set only the three properties registered in m_7926_.
	 */
	public PaleOakBraceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_).m_60918_(SoundType.f_56736_)
				.m_60978_(2F).m_60955_().m_60924_((state, world, pos) -> false).m_278183_()
				.m_280658_(NoteBlockInstrument.BASS));
		this.m_49959_(((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(FACE, AttachFace.WALL)
				.m_61124_(WATERLOGGED, false));
	}

	/**
	 * Depends only on the state's fluid state through m_76178_, so WATERLOGGED can change the
	 * answer.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns Shapes.m_83040_() in every case, the same starting value m_5940_ uses.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Each case joins two boxes with Shapes.m_83110_, using values from 0 to 16. CEILING always
	 * keeps the top half (y 8 to 16) and FLOOR the bottom half (y 0 to 8), each with a quarter
	 * block on the side FACING selects. WALL pairs a full-height half slab with a top quarter. For
	 * example, NORTH with WALL gives z 8 to 16 at full height plus y 8 to 16, z 0 to 8, which
	 * forms an L.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape = Shapes.m_83040_();
		switch (state.m_61143_(FACING)) {
			// Only SOUTH reaches this default branch, since FACING is horizontal and arrow cases
			// never fall through.
			default -> {
				switch (state.m_61143_(FACE)) {
					case CEILING -> shape = Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 16), Block.m_49796_(0, 0, 0, 16, 8, 8));
					case WALL -> shape = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16));
					case FLOOR -> shape = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 16), Block.m_49796_(0, 8, 0, 16, 16, 8));
				}
			}
			case NORTH -> {
				switch (state.m_61143_(FACE)) {
					case CEILING -> shape = Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 16), Block.m_49796_(0, 0, 8, 16, 8, 16));
					case WALL -> shape = Shapes.m_83110_(Block.m_49796_(0, 0, 8, 16, 16, 16), Block.m_49796_(0, 8, 0, 16, 16, 8));
					case FLOOR -> shape = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 16), Block.m_49796_(0, 8, 8, 16, 16, 16));
				}
			}
			case EAST -> {
				switch (state.m_61143_(FACE)) {
					case CEILING -> shape = Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 16), Block.m_49796_(0, 0, 0, 8, 8, 16));
					case WALL -> shape = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16));
					case FLOOR -> shape = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 16), Block.m_49796_(0, 8, 0, 8, 16, 16));
				}
			}
			case WEST -> {
				switch (state.m_61143_(FACE)) {
					case CEILING -> shape = Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 16), Block.m_49796_(8, 0, 0, 16, 8, 16));
					case WALL -> shape = Shapes.m_83110_(Block.m_49796_(8, 0, 0, 16, 16, 16), Block.m_49796_(0, 8, 0, 8, 16, 16));
					case FLOOR -> shape = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 16), Block.m_49796_(8, 8, 0, 16, 16, 16));
				}
			}
		}
		return shape;
	}

	/**
	 * Every property set in the constructor or at placement must be registered here.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	/**
	 * FACE follows faceForDirection on context.m_7820_(), and FACING is context.m_8125_() run
	 * through m_122424_. WATERLOGGED is true only when the fluid type at the placement position
	 * equals Fluids.f_76193_.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return super.m_5573_(context).m_61124_(FACE, this.faceForDirection(context.m_7820_()))
				.m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Turns the mirror into the rotation fitting the current FACING and applies it to the state;
	 * FACE stays unchanged.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * UP gives CEILING and DOWN gives FLOOR, while any horizontal direction gives WALL.
	 */
	private AttachFace faceForDirection(Direction direction) {
		if (direction.m_122434_() == Direction.Axis.Y)
			return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
		else
			return AttachFace.WALL;
	}

	/**
	 * A waterlogged state reports Fluids.f_76193_ from m_76068_(false); a dry state leaves the
	 * result to super.
	 */
	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	/**
	 * When waterlogged, it first hands the position, Fluids.f_76193_ and its m_6718_(world) value
	 * to world.m_186469_. The returned state is always super's.
	 */
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
