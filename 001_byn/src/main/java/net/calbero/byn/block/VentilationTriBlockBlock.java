/*
 * Defines a directional block outlined as a frame. One pair of opposite faces is open along the
 * FACING axis, and a third face carries a ring with a 14x14 hole. Placement, rotation and
 * mirroring keep FACING current, and the outline switch reads it to pick the walls.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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

/**
 * Shares the Cross block's settings and its NORTH default; only the outline boxes differ.
 */
public class VentilationTriBlockBlock extends Block {
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public VentilationTriBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_()
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// FACING is already part of the state definition when this runs, because m_7926_ is called
		// while the super constructor builds it.
		m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Answers true regardless of state or position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state, while the solid variants return 15.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Does not depend on FACING, unlike m_5940_ below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Boxes use 0–16 units. For NORTH and the SOUTH default, the boxes give a full floor at y
		// 0–1 and side walls at x 0–1 and x 15–16 from y 1 to 15. A top ring at y 15–16 leaves a
		// hole over x 1–15, z 1–15, so the north and south faces stay open.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 16), m_49796_(0, 1, 0, 1, 15, 16), m_49796_(15, 1, 0, 16, 15, 16),
					m_49796_(0, 15, 0, 16, 16, 1), m_49796_(0, 15, 15, 16, 16, 16), m_49796_(0, 15, 1, 1, 16, 15), m_49796_(15, 15, 1, 16, 16, 15));
			// EAST and WEST move the walls to z 0–1 and z 15–16. This opens the east and west
			// faces while keeping the floor and the top ring.
			case EAST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 16), m_49796_(0, 1, 0, 16, 15, 1), m_49796_(0, 1, 15, 16, 15, 16),
					m_49796_(15, 15, 0, 16, 16, 16), m_49796_(0, 15, 0, 1, 16, 16), m_49796_(1, 15, 0, 15, 16, 1), m_49796_(1, 15, 15, 15, 16, 16));
			case WEST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 16), m_49796_(0, 1, 15, 16, 15, 16), m_49796_(0, 1, 0, 16, 15, 1),
					m_49796_(0, 15, 0, 1, 16, 16), m_49796_(15, 15, 0, 16, 16, 16), m_49796_(1, 15, 15, 15, 16, 16), m_49796_(1, 15, 0, 15, 16, 1));
			// UP puts a full plate at z 0–1, the ring at z 15–16, and walls on x 0–1 and x 15–16,
			// so the top and bottom are open. DOWN swaps the plate to z 15–16 and the ring to z
			// 0–1.
			case UP -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 1), m_49796_(0, 0, 1, 1, 16, 15), m_49796_(15, 0, 1, 16, 16, 15),
					m_49796_(0, 15, 15, 16, 16, 16), m_49796_(0, 0, 15, 16, 1, 16), m_49796_(0, 1, 15, 1, 15, 16), m_49796_(15, 1, 15, 16, 15, 16));
			case DOWN -> Shapes.m_83124_(m_49796_(0, 0, 15, 16, 16, 16), m_49796_(0, 0, 1, 1, 16, 15), m_49796_(15, 0, 1, 16, 16, 15),
					m_49796_(0, 0, 0, 16, 1, 1), m_49796_(0, 15, 0, 16, 16, 1), m_49796_(0, 1, 0, 1, 15, 1), m_49796_(15, 1, 0, 16, 15, 1));
			// Only SOUTH reaches here, and it lists NORTH's boxes in another order.
			default -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 16), m_49796_(15, 1, 0, 16, 15, 16), m_49796_(0, 1, 0, 1, 15, 16),
					m_49796_(0, 15, 15, 16, 16, 16), m_49796_(0, 15, 0, 16, 16, 1), m_49796_(15, 15, 1, 16, 16, 15), m_49796_(0, 15, 1, 1, 16, 15));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Any parent properties are kept before FACING is added.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is taken from the placement context, overriding the value in the parent's
		// placement state.
		return (BlockState) super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotates the stored FACING and stores the rotated direction.
		return (BlockState) state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is converted to the rotation it implies for the current FACING, then applied
		// to the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
