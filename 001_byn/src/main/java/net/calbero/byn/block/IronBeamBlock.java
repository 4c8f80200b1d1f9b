/*
 * Defines a beam block with one state property, AXIS, fixed when the block is placed. Placement
 * stores an axis, rotation rewrites it through the pillar helper, and m_5940_ reads it back to
 * pick one of three box sets. m_5909_ ignores the axis and returns one shape for all states.
 * Picking the block hands back the vertical beam's item instead of an item for this block.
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

public class IronBeamBlock extends Block {
	/**
	 * Shared with the state definition: it must be registered in m_7926_ before the constructor or
	 * m_5573_ can set it.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	public IronBeamBlock() {
		// The trailing lambda returns false for every state, getter and position it is asked
		// about.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283818_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Starts every fresh block at axis Y, so a state built without going through placement
		// still carries a valid axis.
		this.m_49959_((BlockState) this.m_49966_().m_61124_(AXIS, Direction.Axis.Y));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		// Appended after the superclass entries, so this translated line always comes last in the
		// tooltip list.
		list.add(Component.m_237115_("block.blocksyouneed_luna.iron_beam.description_0"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position, independent of AXIS.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Same shape for all three axes, so unlike m_5940_ this result never follows rotation.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Coordinates below are in sixteenths of a block (0 to 16). Each case joins two 2-thick
		// plates with a 2-thick web between them.
		switch ((Direction.Axis) state.m_61143_(AXIS)) {
			case X -> {
				// For X: plates span x 3–13 at z 0–2 and z 14–16, the web sits at x 7–9 across z
				// 2–14, and all three run the full height.
				shape = Shapes.m_83124_(m_49796_(3d, 0d, 0d, 13d, 16d, 2d), m_49796_(3d, 0d, 14d, 13d, 16d, 16d), m_49796_(7d, 0d, 2d, 9d, 16d, 14d));
			}
			case Y -> {
				shape = Shapes.m_83124_(m_49796_(0d, 3d, 0d, 2d, 13d, 16d), m_49796_(14d, 3d, 0d, 16d, 13d, 16d), m_49796_(2d, 7d, 0d, 14d, 9d, 16d));
			}
			case Z -> {
				shape = Shapes.m_83124_(m_49796_(0d, 0d, 3d, 2d, 16d, 13d), m_49796_(14d, 0d, 3d, 16d, 16d, 13d), m_49796_(2d, 0d, 7d, 14d, 16d, 9d));
			}
			default -> {
				// Reached only if Direction.Axis gains a value beyond X, Y and Z.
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
		// The axis comes from the direction returned by context.m_43719_(), so a west or east
		// result gives X and an up or down result gives Y.
		return (BlockState) super.m_5573_(context).m_61124_(AXIS, context.m_43719_().m_122434_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Delegates to the vanilla pillar helper, so AXIS changes under rotation the same way a
		// pillar block's axis does.
		return RotatedPillarBlock.m_154376_(state, rot);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Resolves the vertical beam's registry entry at call time, so the registry must be
		// populated before any pick-block request.
		return new ItemStack(BlocksyouneedLunaModBlocks.IRON_VERTICAL_BEAM.get());
	}
}
