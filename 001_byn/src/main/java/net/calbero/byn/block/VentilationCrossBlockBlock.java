/*
 * Defines a directional block shaped as an open frame. FACING holds the direction. Placement,
 * rotation and mirroring each write FACING back into the state. The outline switch reads FACING to
 * pick which pair of faces is closed.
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
 * Every state carries FACING, with NORTH as the default. The constructor's settings match the Tri
 * block's, including a lambda that answers false for any state and position.
 */
public class VentilationCrossBlockBlock extends Block {
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public VentilationCrossBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_()
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// FACING is added to the state definition in m_7926_, which runs during the super
		// constructor, so FACING is already a property when the default is set here.
		m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Answers true whatever the state or position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state, while the solid variants in this package return 15.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Ignores the state, so this result never varies with FACING, unlike the per-facing
		// outline below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Boxes use 0–16 units within one block. For NORTH, EAST, WEST and the SOUTH default, the
		// boxes fill a full 1-thick plate at y 0–1 and a full plate at y 15–16 split into three
		// strips. Four 1x1 corner posts run from y 1 to 15, so all four sides stay open. Only the
		// split of the top plate differs between these cases.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 16), m_49796_(0, 15, 1, 16, 16, 15), m_49796_(0, 15, 0, 16, 16, 1),
					m_49796_(0, 1, 15, 1, 15, 16), m_49796_(15, 1, 15, 16, 15, 16), m_49796_(15, 1, 0, 16, 15, 1), m_49796_(0, 1, 0, 1, 15, 1),
					m_49796_(0, 15, 15, 16, 16, 16));
			case EAST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 16), m_49796_(1, 15, 0, 15, 16, 16), m_49796_(15, 15, 0, 16, 16, 16),
					m_49796_(0, 1, 0, 1, 15, 1), m_49796_(0, 1, 15, 1, 15, 16), m_49796_(15, 1, 15, 16, 15, 16), m_49796_(15, 1, 0, 16, 15, 1),
					m_49796_(0, 15, 0, 1, 16, 16));
			case WEST -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 16), m_49796_(1, 15, 0, 15, 16, 16), m_49796_(0, 15, 0, 1, 16, 16),
					m_49796_(15, 1, 15, 16, 15, 16), m_49796_(15, 1, 0, 16, 15, 1), m_49796_(0, 1, 0, 1, 15, 1), m_49796_(0, 1, 15, 1, 15, 16),
					m_49796_(15, 15, 0, 16, 16, 16));
			// For UP and DOWN the closed plates move to z 0–1 and z 15–16, and the posts run along
			// z. For example, UP's posts span z 1–15 at the four x/y corners, which leaves the
			// top, bottom, east and west open. DOWN lists the same volume in another order.
			case UP -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 1), m_49796_(0, 1, 15, 16, 15, 16), m_49796_(0, 15, 15, 16, 16, 16),
					m_49796_(0, 0, 1, 1, 1, 15), m_49796_(15, 0, 1, 16, 1, 15), m_49796_(15, 15, 1, 16, 16, 15), m_49796_(0, 15, 1, 1, 16, 15),
					m_49796_(0, 0, 15, 16, 1, 16));
			case DOWN -> Shapes.m_83124_(m_49796_(0, 0, 15, 16, 16, 16), m_49796_(0, 1, 0, 16, 15, 1), m_49796_(0, 0, 0, 16, 1, 1),
					m_49796_(0, 15, 1, 1, 16, 15), m_49796_(15, 15, 1, 16, 16, 15), m_49796_(15, 0, 1, 16, 1, 15), m_49796_(0, 0, 1, 1, 1, 15),
					m_49796_(0, 15, 0, 16, 16, 1));
			// Only SOUTH reaches here, since it is the one Direction not listed above.
			default -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 16), m_49796_(0, 15, 1, 16, 16, 15), m_49796_(0, 15, 15, 16, 16, 16),
					m_49796_(15, 1, 0, 16, 15, 1), m_49796_(0, 1, 0, 1, 15, 1), m_49796_(0, 1, 15, 1, 15, 16), m_49796_(15, 1, 15, 16, 15, 16),
					m_49796_(0, 15, 0, 16, 16, 1));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The parent's properties are kept before FACING is appended.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the placement context and replaces whatever value the parent's
		// placement state held.
		return (BlockState) super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Turns the stored FACING with the given rotation and writes the result back.
		return (BlockState) state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// A mirror is turned into the rotation it implies for the current FACING, which is then
		// applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
