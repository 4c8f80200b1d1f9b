/*
 * Defines a second beam block that stores an axis set at placement and rotated through the pillar
 * helper. It uses the same settings, tooltip style and constant answers as IronBeamBlock, but it
 * maps each axis to a different box set. Its Y case lays the plates flat at the bottom and top,
 * and it keeps the default pick-block behaviour.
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
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class IronVerticalBeamBlock extends Block {
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public IronVerticalBeamBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283818_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Defaults to axis Y so that states built outside placement still hold a registered axis
		// value.
		this.m_49959_((BlockState) this.m_49966_().m_61124_(AXIS, Direction.Axis.Y));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		// Added after the superclass's tooltip lines, using this block's own translation key.
		list.add(Component.m_237115_("block.blocksyouneed_luna.iron_vertical_beam.description_0"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True for every state and position, whatever the axis.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 regardless of axis.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Shape is independent of axis, unlike the selection shape below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Boxes are in sixteenths of a block. This block's X case equals IronBeamBlock's Z case,
		// and its Z case equals that block's X case with the plates listed in the other order.
		switch ((Direction.Axis) state.m_61143_(AXIS)) {
			case X -> {
				shape = Shapes.m_83124_(m_49796_(0d, 0d, 3d, 2d, 16d, 13d), m_49796_(14d, 0d, 3d, 16d, 16d, 13d), m_49796_(2d, 0d, 7d, 14d, 16d, 9d));
			}
			case Y -> {
				// For Y: plates at y 0–2 and y 14–16 span x 3–13 along the full z depth, joined by
				// a web at x 7–9 between y 2 and 14.
				shape = Shapes.m_83124_(m_49796_(3d, 0d, 0d, 13d, 2d, 16d), m_49796_(3d, 14d, 0d, 13d, 16d, 16d), m_49796_(7d, 2d, 0d, 9d, 14d, 16d));
			}
			case Z -> {
				shape = Shapes.m_83124_(m_49796_(3d, 0d, 14d, 13d, 16d, 16d), m_49796_(3d, 0d, 0d, 13d, 16d, 2d), m_49796_(7d, 0d, 2d, 9d, 16d, 14d));
			}
			default -> {
				// Reachable only if Direction.Axis gains a fourth value.
				throw new IncompatibleClassChangeError();
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(AXIS);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The axis of the direction from context.m_43719_() picks the case used by m_5940_
		// afterwards.
		return (BlockState) super.m_5573_(context).m_61124_(AXIS, context.m_43719_().m_122434_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation follows the vanilla pillar rule, so the boxes chosen for X and Z swap when the
		// block is turned by a quarter.
		return RotatedPillarBlock.m_154376_(state, rot);
	}
}
