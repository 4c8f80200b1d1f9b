/*
 * Defines a non-occluding block with a horizontal FACING state. When the block is placed, FACING
 * is set to point back toward the player. The stored facing then picks one of four outlines, each
 * made of nine boxes. Rotation and mirroring change only FACING, so the outline follows the state.
 * The block lets light through and accepts any plant on any face.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.IPlantable;

public class HoneycombExcessBlock extends Block {
	/**
	 * This property is registered in m_7926_ and read by the outline switch, so both must keep it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public HoneycombExcessBlock() {
		// Hardness and resistance are both 0.6. The lambda answers false for every state, reader
		// and position.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60918_(SoundType.f_56751_).m_60978_(0.6f).m_60955_().m_60924_((state, reader, pos) -> false));
		// The default state faces NORTH, so a state built without placement context uses the NORTH
		// outline.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Sky light passes straight down, which pairs with the 0 light-block value below.
	 */
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Boxes are in sixteenths of a block. NORTH hugs the z=16 face, EAST x=0 and WEST x=16.
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH :
				shape = Shapes.m_83124_(m_49796_(1, 5, 6, 15, 6, 16), m_49796_(1, 11, 6, 15, 12, 16), m_49796_(3, 2, 10, 13, 3, 16), m_49796_(3, 14, 10, 13, 15, 16), m_49796_(1, 8, 5, 15, 9, 16), m_49796_(2, 3, 8, 14, 5, 16), m_49796_(2, 12, 8, 14, 14, 16), m_49796_(2, 9, 7, 14, 11, 16), m_49796_(2, 6, 7, 14, 8, 16));
				break;
			case EAST :
				shape = Shapes.m_83124_(m_49796_(0, 5, 1, 10, 6, 15), m_49796_(0, 11, 1, 10, 12, 15), m_49796_(0, 2, 3, 6, 3, 13), m_49796_(0, 14, 3, 6, 15, 13), m_49796_(0, 8, 1, 11, 9, 15), m_49796_(0, 3, 2, 8, 5, 14), m_49796_(0, 12, 2, 8, 14, 14), m_49796_(0, 9, 2, 9, 11, 14), m_49796_(0, 6, 2, 9, 8, 14));
				break;
			case WEST :
				shape = Shapes.m_83124_(m_49796_(6, 5, 1, 16, 6, 15), m_49796_(6, 11, 1, 16, 12, 15), m_49796_(10, 2, 3, 16, 3, 13), m_49796_(10, 14, 3, 16, 15, 13), m_49796_(5, 8, 1, 16, 9, 15), m_49796_(8, 3, 2, 16, 5, 14), m_49796_(8, 12, 2, 16, 14, 14), m_49796_(7, 9, 2, 16, 11, 14), m_49796_(7, 6, 2, 16, 8, 14));
				break;
			default :
				// Only SOUTH reaches here because FACING is horizontal. For example, a player
				// looking north places it facing south, giving boxes from z=0 to at most z=11.
				shape = Shapes.m_83124_(m_49796_(1, 5, 0, 15, 6, 10), m_49796_(1, 11, 0, 15, 12, 10), m_49796_(3, 2, 0, 13, 3, 6), m_49796_(3, 14, 0, 13, 15, 6), m_49796_(1, 8, 0, 15, 9, 11), m_49796_(2, 3, 0, 14, 5, 8), m_49796_(2, 12, 0, 14, 14, 8), m_49796_(2, 9, 0, 14, 11, 9), m_49796_(2, 6, 0, 14, 8, 9));
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The opposite of the placer's horizontal look direction, so the front faces the player.
		return (BlockState) super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return (BlockState) state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring becomes an equivalent rotation of the whole state, which runs through m_6843_
		// above.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, IPlantable plantable) {
		return true;
	}
}
