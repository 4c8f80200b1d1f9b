/*
 * Defines a waterloggable block whose state combines a FACING direction, an AttachFace FACE and a
 * WATERLOGGED flag. m_5573_ fills all three from the placement context. m_5940_ then picks one of
 * twelve three-box unions from FACING and FACE. Rotation and mirroring only act on FACING. The
 * WATERLOGGED flag drives both the fluid reported by m_5888_ and the fluid call made in m_7417_.
 * Since the constructor and m_5573_ set all three properties, m_7926_ must register each of them.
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

public class CrackedRedNetherBricksShinglesInverseBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * The three state properties are static references to constants held by library classes, so
	 * they are the same property objects those classes use.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public CrackedRedNetherBricksShinglesInverseBlock() {
		// Uses the same property chain as the slab, stairs and wall classes, plus m_60955_ and an
		// m_60924_ predicate that answers false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283883_).m_60918_(SoundType.f_56721_).m_60913_(2f, 6f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false).m_280658_(NoteBlockInstrument.BASEDRUM));
		// Every property added in m_7926_ gets an explicit starting value here: NORTH, WALL and
		// not waterlogged.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns the m_76178_ result of this state's m_60819_ value, so the answer depends only
		// on the state and never on reader or pos.
		return state.m_60819_().m_76178_();
	}
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 for every state and position; CrackedSootyBricksBlock overrides the same
		// method with 15.
		return 0;
	}
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same m_83040_ shape whatever the state, unlike m_5940_, which varies with
		// FACING and FACE.
		return Shapes.m_83040_();
	}
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Three boxes per horizontal facing and attach face
		return switch (state.m_61143_(FACING)) {
			case NORTH -> switch (state.m_61143_(FACE)) {
				case CEILING -> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D), m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 8.0D));
				case FLOOR -> Shapes.m_83124_(m_49796_(0.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D), m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D), m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D));
				case WALL -> Shapes.m_83124_(m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 8.0D), m_49796_(0.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D), m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D));
			};
			case EAST -> switch (state.m_61143_(FACE)) {
				case CEILING	-> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 8.0D, 16.0D), m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D));
				case FLOOR		-> Shapes.m_83124_(m_49796_(0.0D, 8.0D, 0.0D, 8.0D, 16.0D, 16.0D), m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D), m_49796_(8.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D));
				case WALL		-> Shapes.m_83124_(m_49796_(8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 16.0D), m_49796_(0.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D));
			};
			case WEST -> switch (state.m_61143_(FACE)) {
				case CEILING 	-> Shapes.m_83124_(m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D), m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(0.0D, 0.0D, 8.0D, 8.0D, 16.0D, 16.0D));
				case FLOOR 		-> Shapes.m_83124_(m_49796_(8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D), m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 8.0D));
				case WALL		-> Shapes.m_83124_(m_49796_(0.0D, 8.0D, 0.0D, 8.0D, 16.0D, 16.0D), m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D));
			};
			// Catches every FACING value other than NORTH, EAST and WEST.
			default -> switch (state.m_61143_(FACE)) {
				case CEILING	-> Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D), m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(8.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D));
				case FLOOR		-> Shapes.m_83124_(m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 8.0D), m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D), m_49796_(0.0D, 0.0D, 8.0D, 8.0D, 16.0D, 16.0D));
				case WALL		-> Shapes.m_83124_(m_49796_(0.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D), m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D), m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 8.0D, 16.0D));
			};
		};
	}
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid at the context's m_8083_ position has type Fluids.f_76193_; it
		// is stored as WATERLOGGED, which m_5888_ and m_7417_ read later.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACE comes from the m_7820_ direction via faceForDirection, while FACING is the
		// m_122424_ of the m_8125_ direction, so the two derive from different directions of the
		// same context.
		return super.m_5573_(context).m_61124_(FACE, faceForDirection(context.m_7820_())).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; FACE and WATERLOGGED carry over, so a FLOOR block stays FLOOR
		// after any rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through the current FACING: its m_54846_ result is handed to m_60717_,
		// and FACE is never read here.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	private AttachFace faceForDirection(Direction direction) {
		// UP gives CEILING and any other Y-axis direction gives FLOOR, e.g. DOWN maps to FLOOR;
		// every direction off the Y axis, such as NORTH, maps to WALL.
		if (direction.m_122434_() == Direction.Axis.Y) {
			return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
		} else {
			return AttachFace.WALL;
		}
	}
	@Override
	public FluidState m_5888_(BlockState state) {
		// A WATERLOGGED state reports Fluids.f_76193_ built with m_76068_(false); otherwise the
		// parent's fluid for the state is used.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states pass the position, Fluids.f_76193_ and its m_6718_ value for
		// this world to m_186469_; in both branches the returned state comes from the parent
		// method.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
