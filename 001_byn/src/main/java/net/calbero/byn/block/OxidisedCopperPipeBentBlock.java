/*
 * Defines a bent pipe block whose state holds a horizontal FACING, an AttachFace FACE and a
 * WATERLOGGED flag, with defaults set in the constructor. Placement fills all three from the click
 * context, and rotation and mirroring change only FACING. m_5940_ picks one box from FACING and
 * FACE, and WATERLOGGED drives both the fluid state from m_5888_ and the extra call in m_7417_.
 */
package net.calbero.byn.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockAndTintGetter;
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

public class OxidisedCopperPipeBentBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * The m_60924_ predicate returns false for every state, world and position. The default state
	 * may only set properties registered in m_7926_.
	 */
	public OxidisedCopperPipeBentBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283898_).m_60918_(SoundType.f_154663_)
				.m_60913_(3F, 6F).m_60999_().m_60955_().m_60977_().m_60924_((state, world, pos) -> false));
		this.m_49959_(((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(FACE, AttachFace.WALL)
				.m_61124_(WATERLOGGED, false));
	}

	/**
	 * Appends one translatable line after whatever super added, so super's lines always come
	 * first.
	 */
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237115_("block.blocksyouneed_luna.oxidised_copper_pipe_bent.description_0"));
	}

	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos,
			FluidState fluidstate) {
		return true;
	}

	/**
	 * The result comes only from the state's fluid state through m_76178_, so two states that
	 * differ only in WATERLOGGED can give different answers.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns Shapes.m_83040_() for every state, the same value m_5940_ starts from before its
	 * switch.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Box values run 0 to 16 per axis. CEILING and WALL share the lower box (y 0 to 11), FLOOR
	 * uses the upper one (y 5 to 16), and FACING picks the side the arm reaches. For example,
	 * NORTH with FLOOR gives x 5 to 11, y 5 to 16, z 0 to 11.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape = Shapes.m_83040_();
		switch (state.m_61143_(FACING)) {
			// FACING only holds horizontal values, so this default branch serves SOUTH. Arrow
			// cases never fall through, so placing it first is harmless.
			default -> {
				switch (state.m_61143_(FACE)) {
					case CEILING, WALL 		-> shape = Block.m_49796_(5, 0, 5, 11, 11, 16);
					case FLOOR				-> shape = Block.m_49796_(5, 5, 5, 11, 16, 16);
				}
			}
			case NORTH -> {
				switch (state.m_61143_(FACE)) {
					case CEILING, WALL 		-> shape = Block.m_49796_(5, 0, 0, 11, 11, 11);
					case FLOOR				-> shape = Block.m_49796_(5, 5, 0, 11, 16, 11);
				}
			}
			case EAST -> {
				switch (state.m_61143_(FACE)) {
					case CEILING, WALL 		-> shape = Block.m_49796_(5, 0, 5, 16, 11, 11);
					case FLOOR				-> shape = Block.m_49796_(5, 5, 5, 16, 16, 11);
				}
			}
			case WEST -> {
				switch (state.m_61143_(FACE)) {
					case CEILING, WALL 		-> shape = Block.m_49796_(0, 0, 5, 11, 11, 11);
					case FLOOR				-> shape = Block.m_49796_(0, 5, 5, 11, 16, 11);
				}
			}
		}
		return shape;
	}

	/**
	 * Each property the constructor and placement code set must be added here for those calls to
	 * work.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	/**
	 * FACE comes from faceForDirection on context.m_7820_(), and FACING is context.m_8125_()
	 * passed through m_122424_. WATERLOGGED is true only when the fluid type at the placement
	 * position is Fluids.f_76193_.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return super.m_5573_(context).m_61124_(FACE, this.faceForDirection(context.m_7820_()))
				.m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * The mirror becomes the rotation matching the current FACING and is applied to the whole
	 * state, so FACE is left as it was.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * UP maps to CEILING and DOWN to FLOOR; every horizontal direction maps to WALL.
	 */
	private AttachFace faceForDirection(Direction direction) {
		if (direction.m_122434_() == Direction.Axis.Y)
			return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
		else
			return AttachFace.WALL;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	/**
	 * A waterlogged state first passes its position, Fluids.f_76193_ and that fluid's
	 * m_6718_(world) value to world.m_186469_. The state returned is still super's.
	 */
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
