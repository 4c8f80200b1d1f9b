/*
 * Beam block with one AXIS property. Placement takes the axis from the context, rotation reuses
 * the pillar rule, and m_5940_ picks a three-box shape per axis while m_5909_ stays empty. Picking
 * it yields the RED_VERTICAL_BEAM item instead of this block's own.
 */
package net.calbero.byn.block;

import java.util.List;

import net.calbero.byn.init.BlocksyouneedLunaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RedBeamBlock extends Block {

	/**
	 * m_7926_ registers this property; placement, rotation and the shape switch read or write it.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public RedBeamBlock() {

		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_)

			.m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60955_()

			.m_60924_((bs, br, bp) -> {return false;}));

		// The default state fixes AXIS to Y, so a state made without placement context uses the
		// Y-axis shape.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));

	}

	@Override

	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {

		super.m_5871_(itemstack, world, list, flag);

		// The translation key is appended after whatever the superclass added, so it appears last.
		list.add(Component.m_237115_("block.blocksyouneed_luna.red_beam.description_0"));

	}

	@Override

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {

		return true;

	}

	@Override

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {

		return 0;

	}

	@Override

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		// Empty for every state, unlike m_5940_ below, which varies with AXIS.
		return Shapes.m_83040_();

	}

	@Override

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		VoxelShape shape;

		// Each axis gets two 2-pixel flanges and a 2-pixel web between them on the 0–16 grid. For
		// Y, the flanges sit at x 0–2 and 14–16 over y 3–13, and the web at y 7–9 spans x 2–14,
		// all running z 0–16.
		switch (state.m_61143_(AXIS)) {

		case X:

			shape = Shapes.m_83124_(m_49796_(3.0, 0.0, 0.0, 13.0, 16.0, 2.0),

				m_49796_(3.0, 0.0, 14.0, 13.0, 16.0, 16.0),

				m_49796_(7.0, 0.0, 2.0, 9.0, 16.0, 14.0));

			break;

		case Y:

			shape = Shapes.m_83124_(m_49796_(0.0, 3.0, 0.0, 2.0, 13.0, 16.0),

				m_49796_(14.0, 3.0, 0.0, 16.0, 13.0, 16.0),

				m_49796_(2.0, 7.0, 0.0, 14.0, 9.0, 16.0));

			break;

		case Z:

			shape = Shapes.m_83124_(m_49796_(0.0, 0.0, 3.0, 2.0, 16.0, 13.0),

				m_49796_(14.0, 0.0, 3.0, 16.0, 16.0, 13.0),

				m_49796_(2.0, 0.0, 7.0, 14.0, 16.0, 9.0));

			break;

		default:

			// Reached only for an AXIS value other than X, Y or Z.
			throw new IncompatibleClassChangeError();

		}

		;

		return shape;

	}

	@Override

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {

		super.m_7926_(builder);

		// The AXIS reads and writes in the constructor, placement and shape code depend on it
		// being registered here.
		builder.m_61104_(AXIS);

	}

	@Override

	public BlockState m_5573_(BlockPlaceContext context) {

		// Keeps the superclass result and overrides only AXIS, taking the axis of the context's
		// m_43719_ direction. For example, an east or west direction gives X.
		return super.m_5573_(context).m_61124_(AXIS, context.m_43719_().m_122434_());

	}

	@Override

	public BlockState m_6843_(BlockState state, Rotation rot) {

		// Reuses RotatedPillarBlock's static rule, so AXIS changes under rotation exactly as a
		// pillar's does.
		return RotatedPillarBlock.m_154376_(state, rot);

	}

	@Override

	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos,

			Player player) {

		// Always returns RED_VERTICAL_BEAM's item, whatever the state or target.
		return new ItemStack(BlocksyouneedLunaModBlocks.RED_VERTICAL_BEAM.get());

	}

}
