/*
 * Defines a block with a six-way FACING whose m_5940_ shape is an I-beam cross-section: two
 * 10-wide flanges joined by a 2-wide web, running along the axis FACING selects. m_5573_ sets
 * FACING from the clicked face, and m_6843_ and m_6943_ turn only FACING. The item tooltip gains
 * one translated line.
 */
package net.calbero.byn.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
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

public class WroughtIronVerticalBeamBlock extends Block {
	/**
	 * Taken from the six-direction property, so UP and DOWN are valid values here, unlike the
	 * brace's FACING.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public WroughtIronVerticalBeamBlock() {
		// The strength values are 5f and 6f; the m_60924_ lambda returns false for every input.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283846_).m_60918_(SoundType.f_56743_)
				.m_60913_(5f, 6f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// The parent's lines are added first, so the translation-key line always comes last in the
		// list.
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237115_("block.blocksyouneed_luna.wrought_iron_vertical_beam.description_0"));
	}
	/**
	 * Returns true for every state and position, with no dependence on FACING.
	 */
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}
	/**
	 * Returns 0 whatever the state.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns m_83040_ for all six facings, while m_5940_ below varies with FACING.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// NORTH runs the beam along z: flanges at y 0..2 and 14..16, x 3..13, with the web at x
		// 7..9. EAST and WEST give the same boxes along x, and UP and DOWN give the same boxes
		// along y. SOUTH falls to the default, which equals NORTH.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(3, 0, 0, 13, 2, 16), m_49796_(3, 14, 0, 13, 16, 16),
					m_49796_(7, 2, 0, 9, 14, 16));
			case EAST -> Shapes.m_83124_(m_49796_(0, 0, 3, 16, 2, 13), m_49796_(0, 14, 3, 16, 16, 13),
					m_49796_(0, 2, 7, 16, 14, 9));
			case WEST -> Shapes.m_83124_(m_49796_(0, 0, 3, 16, 2, 13), m_49796_(0, 14, 3, 16, 16, 13),
					m_49796_(0, 2, 7, 16, 14, 9));
			case UP -> Shapes.m_83124_(m_49796_(3, 0, 0, 13, 16, 2), m_49796_(3, 0, 14, 13, 16, 16),
					m_49796_(7, 0, 2, 9, 16, 14));
			case DOWN -> Shapes.m_83124_(m_49796_(3, 0, 14, 13, 16, 16), m_49796_(3, 0, 0, 13, 16, 2),
					m_49796_(7, 0, 2, 9, 16, 14));
			default -> Shapes.m_83124_(m_49796_(3, 0, 0, 13, 2, 16), m_49796_(3, 14, 0, 13, 16, 16),
					m_49796_(7, 2, 0, 9, 14, 16));
		};
	}
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is context.m_7820_() passed through m_122424_; no other property exists to set.
		return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
	}
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation changes FACING only; it is the single property.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}


}
