/*
 * Corner block with a FACING property that m_7926_ registers, the constructor defaults to NORTH,
 * m_5573_ chooses at placement, and rotation and mirroring remap. m_5940_ turns the stored facing
 * into a union of boxes, while m_5909_ returns one fixed shape for every state. Since the
 * constructor sets FACING on the default state, the property must already be in the state
 * definition that m_7926_ builds during construction.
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

public class VentilationCornerBlockBlock extends Block {
	public VentilationCornerBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56743_)
				.m_60913_(5f, 6f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Without FACING in the state definition this call would fail. NORTH stays the value until
		// m_5573_ or a rotation or mirror sets another.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 0 for all states, unlike the 15 returned by the plain ventilation block.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every state gets the same shape from Shapes.m_83040_(), whatever its FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each branch unions seven boxes on a 0–16 grid. A floor covers y 0–1. Three y 15–16 boxes
		// together cover the whole top. Two side walls span y 1–15, and a thin post stands at the
		// corner opposite where the walls meet.
		switch (state.m_61143_(FACING)) {
			// For NORTH the walls lie on x 15–16 at full depth and on z 15–16 for x 0–15, meeting
			// at the high-x, high-z corner, and the post sits at x 0–1, z 0–1.
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 16), m_49796_(15, 1, 0, 16, 15, 16),
						m_49796_(0, 15, 1, 16, 16, 15),
						m_49796_(0, 15, 0, 16, 16, 1), m_49796_(0, 1, 0, 1, 15, 1),
						m_49796_(0, 1, 15, 15, 15, 16),
						m_49796_(0, 15, 15, 16, 16, 16));
				break;
			// EAST puts the walls on z 15–16 and x 0–1, with the post at x 15–16, z 0–1.
			case EAST:
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 16), m_49796_(0, 1, 15, 16, 15, 16),
						m_49796_(1, 15, 0, 15, 16, 16),
						m_49796_(15, 15, 0, 16, 16, 16), m_49796_(15, 1, 0, 16, 15, 1),
						m_49796_(0, 1, 0, 1, 15, 15),
						m_49796_(0, 15, 0, 1, 16, 16));
				break;
			// WEST puts the walls on z 0–1 and x 15–16, with the post at x 0–1, z 15–16.
			case WEST:
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 16), m_49796_(0, 1, 0, 16, 15, 1),
						m_49796_(1, 15, 0, 15, 16, 16),
						m_49796_(0, 15, 0, 1, 16, 16), m_49796_(0, 1, 15, 1, 15, 16),
						m_49796_(15, 1, 1, 16, 15, 16),
						m_49796_(15, 15, 0, 16, 16, 16));
				break;
			// Every value not matched above, SOUTH included, uses this branch: walls on x 0–1 and
			// z 0–1, with the post at x 15–16, z 15–16.
			default:
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 16), m_49796_(0, 1, 0, 1, 15, 16),
						m_49796_(0, 15, 1, 16, 16, 15),
						m_49796_(0, 15, 15, 16, 16, 16), m_49796_(15, 1, 15, 16, 15, 16),
						m_49796_(1, 1, 0, 16, 15, 1),
						m_49796_(0, 15, 0, 16, 16, 1));
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Super is called first, so properties added by the parent are kept before FACING is
		// appended.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Replaces FACING on whatever state the superclass returns, setting it to m_122424_ of the
		// context's m_8125_ value.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// rot.m_55954_ maps the current facing to its new value, and all other properties are left
		// unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Derives a value from the mirror and the current facing with m_54846_ and passes it to
		// state.m_60717_, rather than setting FACING directly here.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Reuses HorizontalDirectionalBlock.f_54117_ instead of declaring a new property, so states of
	 * this block hold that existing property object.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
}
