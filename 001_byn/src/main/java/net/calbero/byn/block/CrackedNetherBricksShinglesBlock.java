/*
 * Defines a step-shaped block whose state holds a horizontal FACING, an AttachFace FACE and a
 * WATERLOGGED flag, all declared in m_7926_ and given defaults in the constructor. m_5573_ fills
 * the three from the placement context, m_5940_ turns each FACING and FACE pair into the union of
 * a slab and a raised step, and the rotate and mirror methods change FACING alone. WATERLOGGED is
 * set at placement from the fluid already at the position, then selects the fluid state m_5888_
 * reports and whether m_7417_ calls m_186469_ before delegating to super.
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

public class CrackedNetherBricksShinglesBlock extends Block implements SimpleWaterloggedBlock
{

	/**
	 * Shared property instances from the library's block classes, so these states use the same
	 * keys as other blocks built on those constants.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	
	public CrackedNetherBricksShinglesBlock()
	{
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283807_).m_60918_(SoundType.f_56721_).m_60913_(2.0F, 6.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false).m_280658_(NoteBlockInstrument.BASEDRUM));
		// Needs all three properties from m_7926_; NORTH, WALL and false stay in place until
		// m_5573_ overwrites them.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos)
	{
		return state.m_60819_().m_76178_();
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos)
	{
		return 0;
	}

	/**
	 * Returns the same Shapes.m_83040_ value for every state, ignoring FACING and FACE, unlike
	 * m_5940_.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
	{
		return Shapes.m_83040_();
	}

	/**
	 * Boxes are in sixteenths of a block; each case joins a 16x16x8 slab and a 16x8x8 step, 2048 +
	 * 1024 = 3072 of 4096 cubic units, three quarters of the block.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
	{
		// a half slab against the attached face plus the raised step, oriented by facing
		return switch (state.m_61143_(FACING))
		{
			// For NORTH, FLOOR and CEILING put the step over z 8 to 16, above (y 8 to 16) or below
			// (y 0 to 8) the slab, while WALL moves the slab to z 8 to 16 and the step to y 8 to
			// 16, z 0 to 8.
			case NORTH -> switch (state.m_61143_(FACE))
			{
				case FLOOR -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 8, 16, 16, 16));
				case WALL -> Shapes.m_83110_(m_49796_(0, 0, 8, 16, 16, 16), m_49796_(0, 8, 0, 16, 16, 8));
				case CEILING -> Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 0, 8, 16, 8, 16));
			};
			// EAST and WEST mirror each other along x: the FLOOR step spans x 0 to 8 for EAST and
			// x 8 to 16 for WEST.
			case EAST -> switch (state.m_61143_(FACE))
			{
				case FLOOR -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 0, 8, 16, 16));
				case WALL -> Shapes.m_83110_(m_49796_(0, 0, 0, 8, 16, 16), m_49796_(8, 8, 0, 16, 16, 16));
				case CEILING -> Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 0, 0, 8, 8, 16));
			};
			case WEST -> switch (state.m_61143_(FACE))
			{
				case FLOOR -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(8, 8, 0, 16, 16, 16));
				case WALL -> Shapes.m_83110_(m_49796_(8, 0, 0, 16, 16, 16), m_49796_(0, 8, 0, 8, 16, 16));
				case CEILING -> Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(8, 0, 0, 16, 8, 16));
			};
			// FACING holds only horizontal directions, so this branch serves SOUTH, which reverses
			// NORTH along z: its FLOOR step spans z 0 to 8.
			default -> switch (state.m_61143_(FACE))
			{
				case FLOOR -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 16), m_49796_(0, 8, 0, 16, 16, 8));
				case WALL -> Shapes.m_83110_(m_49796_(0, 0, 0, 16, 16, 8), m_49796_(0, 8, 8, 16, 16, 16));
				case CEILING -> Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 16), m_49796_(0, 0, 0, 16, 8, 8));
			};
		};
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		super.m_7926_(builder);
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	public BlockState m_5573_(BlockPlaceContext context)
	{
		// True only when the fluid type at the placement position equals Fluids.f_76193_; no fluid
		// or any other fluid gives false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return super.m_5573_(context).m_61124_(FACE, faceForDirection(context.m_7820_())).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	/**
	 * FACE is left alone because a rotation only turns horizontal directions, so a FLOOR or
	 * CEILING block keeps its attachment.
	 */
	public BlockState m_6843_(BlockState state, Rotation rot)
	{
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirror)
	{
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * X or Z axis directions give WALL; on the Y axis UP gives CEILING and DOWN gives FLOOR, e.g.
	 * EAST maps to WALL.
	 */
	private AttachFace faceForDirection(Direction face)
	{
		return (face.m_122434_() != Direction.Axis.Y ? AttachFace.WALL : (face == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR));
	}

	/**
	 * Only a WATERLOGGED state reports Fluids.f_76193_.m_76068_(false); every other state falls
	 * back to super.
	 */
	public FluidState m_5888_(BlockState state)
	{
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos)
	{
		// Done before delegating so the call happens whatever super returns, with the delay taken
		// from Fluids.f_76193_.m_6718_(world).
		if (state.m_61143_(WATERLOGGED)) world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

}
