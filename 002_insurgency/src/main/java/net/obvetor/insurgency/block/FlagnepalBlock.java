/*
 * Decorative flag block with a single FACING property and no interaction of its own. Placement
 * sets FACING from the placing context, rotate and mirror keep it in step with structure
 * transforms, and the shape is a thin pole in the middle of the block that stays the same for
 * every facing.
 */
package net.obvetor.insurgency.block;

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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Decorative flag on a pole, turned to face the player who places it.
 */
public class FlagnepalBlock extends Block {
	/**
	 * The shared horizontal facing property, so only the four horizontal directions are stored.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public FlagnepalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 4f).m_60955_());
		// States start facing NORTH until placement chooses a direction.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A two-wide pole from 7 to 9 on x and z, running the full height 0 to 16.
		return m_49796_(7, 0, 7, 9, 16, 9);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[] { FACING });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The direction comes from the placement context turned by m_122424_, which makes the flag
		// face its placer.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation remaps FACING, so the flag keeps its orientation relative to a rotated
		// structure.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring reuses the state's rotate path with the mirrored direction.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
