/*
 * Defines a waterloggable brace block whose state holds a horizontal FACING, an attach FACE and
 * WATERLOGGED. Placement fills all three from the placement context. m_5940_ switches on FACING,
 * then FACE, and picks two half-block boxes. Rotation and mirroring change only FACING. The
 * waterlogged flag drives both the reported fluid state and the fluid ticks scheduled on neighbour
 * updates.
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

public class IronBraceBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public IronBraceBlock() {
		// Lambda rejects every state and position; unlike the beam, this chain also includes
		// m_60999_.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default is north, wall-attached and dry, so a state made without placement has a
		// value for each of the three registered properties.
		this.m_49959_((BlockState) ((BlockState) ((BlockState) this.m_49966_().m_61124_(FACING, Direction.NORTH)).m_61124_(FACE, AttachFace.WALL)).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns the m_76178_ check on the block's own fluid state, which m_5888_ derives from
		// WATERLOGGED, so the answer changes with that flag.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 for every state, including waterlogged ones.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One shape for all states; it ignores FACING and FACE, unlike m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each result joins two boxes in sixteenths of a block: a full-width half slab on the
		// attach side plus a half-height block on one side. For example, EAST and FLOOR give y 0–8
		// across the whole footprint plus x 0–8 at y 8–16, so the raised half sits on the low-x
		// side.
		VoxelShape shape;
		switch ((Direction) state.m_61143_(FACING)) {
			case EAST -> {
				switch ((AttachFace) state.m_61143_(FACE)) {
					case FLOOR -> {
						shape = Shapes.m_83110_(m_49796_(0d, 0d, 0d, 16d, 8d, 16d), m_49796_(0d, 8d, 0d, 8d, 16d, 16d));
					}
					case WALL -> {
						shape = Shapes.m_83110_(m_49796_(0d, 0d, 0d, 8d, 16d, 16d), m_49796_(8d, 8d, 0d, 16d, 16d, 16d));
					}
					case CEILING -> {
						shape = Shapes.m_83110_(m_49796_(0d, 8d, 0d, 16d, 16d, 16d), m_49796_(0d, 0d, 0d, 8d, 8d, 16d));
					}
					default -> {
						// Reached only if AttachFace gains a value besides FLOOR, WALL and
						// CEILING; the same holds for the matching branches below.
						throw new IncompatibleClassChangeError();
					}
				}
			}
			// WEST mirrors EAST along x: the raised or lower half moves to x 8–16.
			case WEST -> {
				switch ((AttachFace) state.m_61143_(FACE)) {
					case FLOOR -> {
						shape = Shapes.m_83110_(m_49796_(0d, 0d, 0d, 16d, 8d, 16d), m_49796_(8d, 8d, 0d, 16d, 16d, 16d));
					}
					case WALL -> {
						shape = Shapes.m_83110_(m_49796_(8d, 0d, 0d, 16d, 16d, 16d), m_49796_(0d, 8d, 0d, 8d, 16d, 16d));
					}
					case CEILING -> {
						shape = Shapes.m_83110_(m_49796_(0d, 8d, 0d, 16d, 16d, 16d), m_49796_(8d, 0d, 0d, 16d, 8d, 16d));
					}
					default -> {
						throw new IncompatibleClassChangeError();
					}
				}
			}
			// NORTH puts the second box on the z axis instead; for FLOOR it is z 8–16 at y 8–16.
			case NORTH -> {
				switch ((AttachFace) state.m_61143_(FACE)) {
					case FLOOR -> {
						shape = Shapes.m_83110_(m_49796_(0d, 0d, 0d, 16d, 8d, 16d), m_49796_(0d, 8d, 8d, 16d, 16d, 16d));
					}
					case WALL -> {
						shape = Shapes.m_83110_(m_49796_(0d, 0d, 8d, 16d, 16d, 16d), m_49796_(0d, 8d, 0d, 16d, 16d, 8d));
					}
					case CEILING -> {
						shape = Shapes.m_83110_(m_49796_(0d, 8d, 0d, 16d, 16d, 16d), m_49796_(0d, 0d, 8d, 16d, 8d, 16d));
					}
					default -> {
						throw new IncompatibleClassChangeError();
					}
				}
			}
			// Handles any facing other than EAST, WEST and NORTH, using the z 0–8 half where NORTH
			// used z 8–16.
			default -> {
				switch ((AttachFace) state.m_61143_(FACE)) {
					case FLOOR -> {
						shape = Shapes.m_83110_(m_49796_(0d, 0d, 0d, 16d, 8d, 16d), m_49796_(0d, 8d, 0d, 16d, 16d, 8d));
					}
					case WALL -> {
						shape = Shapes.m_83110_(m_49796_(0d, 0d, 0d, 16d, 16d, 8d), m_49796_(0d, 8d, 8d, 16d, 16d, 16d));
					}
					case CEILING -> {
						shape = Shapes.m_83110_(m_49796_(0d, 8d, 0d, 16d, 16d, 16d), m_49796_(0d, 0d, 0d, 16d, 8d, 8d));
					}
					default -> {
						throw new IncompatibleClassChangeError();
					}
				}
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// All three properties must be registered here before the constructor's default state or
		// m_5573_ can set them.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid type at the target position is exactly Fluids.f_76193_; any
		// other fluid, or none, places the block dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACE comes from faceForDirection applied to context.m_7820_(). FACING is derived from
		// context.m_8125_() through m_122424_.
		return (BlockState) ((BlockState) ((BlockState) super.m_5573_(context).m_61124_(FACE, faceForDirection(context.m_7820_()))).m_61124_(FACING, context.m_8125_().m_122424_())).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; FACE and WATERLOGGED carry over unchanged.
		return (BlockState) state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation for the current FACING and applied through the
		// state, so it goes through m_6843_ and again changes only FACING.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	/**
	 * Maps a direction to an attach face: UP gives CEILING, DOWN gives FLOOR, and any horizontal
	 * direction gives WALL.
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
		// A waterlogged state reports Fluids.f_76193_'s state built with false; a dry one defers
		// to the superclass.
		return (Boolean) state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// While waterlogged, every neighbour update schedules a fluid tick at this block's own
		// position, using the delay from m_6718_. The shape update then proceeds through the
		// superclass either way.
		if ((Boolean) state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
