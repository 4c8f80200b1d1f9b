/*
 * Defines a shingle block that attaches to a floor, wall or ceiling and faces one horizontal
 * direction, keeping FACING, FACE and WATERLOGGED in each block state. On placement,
 * faceForDirection chooses FACE from the clicked direction, the context sets FACING, and the fluid
 * already at the spot sets WATERLOGGED. The outline shape comes from a two-level switch, first on
 * FACING and then on FACE. While WATERLOGGED is true, the fluid override reports a Fluids.f_76193_
 * state and the neighbour-update override schedules a tick for it.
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

public class CokeBricksShinglesInverseBlock extends Block implements SimpleWaterloggedBlock {
	//Orientation and attachment face
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	//Waterlogged
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	//Class Constructor
	public CokeBricksShinglesInverseBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283875_)
				.m_60913_(2.0f, 6.0f)
				.m_60999_()
				.m_60955_()
				.m_60924_((state, reader, pos) -> false)
				.m_280658_(NoteBlockInstrument.BASEDRUM));
		// Default state until placement overwrites it: facing NORTH, attached to a WALL, not
		// waterlogged.
		this.m_49959_(this.f_49792_.m_61090_()
				.m_61124_(FACING, Direction.NORTH)
				.m_61124_(FACE, AttachFace.WALL)
				.m_61124_(WATERLOGGED, false));
}
	@Override
	//Lets skylight through unless waterlogged
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
	      // The answer depends only on the fluid state, which m_5888_ below ties to WATERLOGGED,
	      // so the shape has no effect on it.
	      return state.m_60819_().m_76178_();
	   }
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state, whatever FACING, FACE or WATERLOGGED hold.
		return 0;
	}
	@Override
	//Renders as a full block
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Unlike m_5940_ below, this ignores the state and returns one fixed shape for every
		// orientation.
		return Shapes.m_83040_();
	}
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each branch returns the union of three boxes with corners on a 0 to 16 grid: a
		// half-height layer plus two half-size pieces. For NORTH with FLOOR, that is the bottom
		// layer at y 0 to 8 over the full footprint, a top piece at y 8 to 16 and z 8 to 16, and a
		// full-height column at x 8 to 16 and z 0 to 8. Each inner switch covers all three
		// AttachFace values and returns, so no case falls through to the next.
		switch(state.m_61143_(FACING)) {
			case NORTH:
			return switch(state.m_61143_(FACE)) {
				case FLOOR ->
					Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D),
							m_49796_(0.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D),
							m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D));
				case WALL ->
					Shapes.m_83124_(m_49796_(0.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D),
							m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 8.0D),
							m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D));
				case CEILING ->
					Shapes.m_83124_(m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D),
							m_49796_(0.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D),
							m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 8.0D));
					};
			case EAST:
				return switch(state.m_61143_(FACE)) {
					case FLOOR ->
						Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D),
								m_49796_(0.0D, 8.0D, 0.0D, 8.0D, 16.0D, 16.0D),
								m_49796_(8.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D));
					case WALL ->
						Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 16.0D),
								m_49796_(8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D),
								m_49796_(0.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D));
					case CEILING ->
						Shapes.m_83124_(m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D),
								m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 8.0D, 16.0D),
								m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D));
				};
			case WEST:
				return switch(state.m_61143_(FACE)) {
					case FLOOR ->
						Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D),
								m_49796_(8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D),
								m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 8.0D));
					case WALL ->
						Shapes.m_83124_(m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D),
								m_49796_(0.0D, 8.0D, 0.0D, 8.0D, 16.0D, 16.0D),
								m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D));
					case CEILING ->
						Shapes.m_83124_(m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D),
								m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D),
								m_49796_(0.0D, 0.0D, 8.0D, 8.0D, 16.0D, 16.0D));
				};
			// Every FACING value other than NORTH, EAST and WEST takes this branch.
			default:
				return switch(state.m_61143_(FACE)) {
					case FLOOR ->
						Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D),
								m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 8.0D),
								m_49796_(0.0D, 0.0D, 8.0D, 8.0D, 16.0D, 16.0D));
					case WALL ->
						Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D),
								m_49796_(0.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D),
								m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 8.0D, 16.0D));
					case CEILING ->
						Shapes.m_83124_(m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D),
								m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D),
								m_49796_(8.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D));
				};
		}
	}
	@Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Registers all three properties that the constructor, placement and the shape switch read
        // or set on states.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }
	//This determines the BlockState to place a block that is being placed.
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid type at the placement position is Fluids.f_76193_; any other
		// fluid, or none, leaves the block dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Starts from the parent's placement state and overwrites all three properties, so none of
		// the constructor defaults survive placement.
		return super.m_5573_(context)
				.m_61124_(FACE, this.faceForDirection(context.m_7820_()))
				.m_61124_(FACING, context.m_8125_().m_122424_())
				.m_61124_(WATERLOGGED, Boolean.valueOf(flag));
	}
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; FACE and WATERLOGGED carry over, so a floor shingle stays on the
		// floor after rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	//Maps the clicked face to the attachment face
	private AttachFace faceForDirection(Direction direction) {
		// UP gives CEILING and DOWN gives FLOOR; any horizontal direction, such as NORTH, gives
		// WALL.
		if(direction.m_122434_() == Direction.Axis.Y) {
			return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
		} else {
			return AttachFace.WALL;
		}
	}
	//returns correct fluid state when waterlogged
	@SuppressWarnings("deprecation")
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the Fluids.f_76193_ state built with m_76068_(false);
		// otherwise the parent's fluid state is used.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
	//flows water in the correct directions
	@SuppressWarnings("deprecation")
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if(state.m_61143_(WATERLOGGED)) {
			// Runs only while WATERLOGGED is set, and before the parent handles the update, with
			// the delay taken from the fluid's m_6718_ for this world.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
