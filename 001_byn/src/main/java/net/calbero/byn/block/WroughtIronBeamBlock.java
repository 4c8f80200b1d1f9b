/*
 * A six-way directional beam: placement stores the clicked face in FACING, and the shape query
 * switches on FACING to join a central web and two side flanges. The Rotation and Mirror overrides
 * rewrite FACING so that transformed states stay consistent. A second shape query always returns
 * an empty shape. The tooltip override appends one translated line, and the pick-block stack comes
 * from another registered block.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WroughtIronBeamBlock extends Block {
	/**
	 * Shared with DirectionalBlock, so it holds all six Direction values, including UP and DOWN.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public WroughtIronBeamBlock() {
		// The lambda answers false for every state, reader and position.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283846_).m_60918_(SoundType.f_56743_).m_60913_(8f, 10f).m_60955_()
				.m_60924_((state, reader, pos) -> false));
		// Setting FACING here works only because the builder override below adds FACING to the
		// state definition that the parent constructor creates; NORTH becomes the default.
		this.m_49959_((BlockState) (((BlockState) (f_49792_.m_61090_())).m_61124_(FACING, Direction.NORTH)));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		// Added after the parent's lines, so it shows last; the text lives in language files under
		// this key.
		list.add(Component.m_237115_("block.blocksyouneed_luna.wrought_iron_beam.description_0"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 0 here, unlike the 15 returned by the solid factory blocks.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Empty for every state, unlike the FACING-based shape below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every Direction constant is matched below, so this empty starting value is always
		// replaced.
		VoxelShape shape = Shapes.m_83040_();
		// NORTH and SOUTH list the same three boxes in a different order, so their unions match,
		// and the same holds for EAST and WEST; the shape therefore depends only on the axis. For
		// NORTH, the flanges span x 0–2 and 14–16, y 3–13, along the full z length, and the web
		// spans x 2–14, y 7–9.
		switch ((Direction) state.m_61143_(FACING)) {
		case NORTH -> shape = Shapes.m_83124_(m_49796_(0, 3, 0, 2, 13, 16), m_49796_(14, 3, 0, 16, 13, 16), m_49796_(2, 7, 0, 14, 9, 16));
		case EAST -> shape = Shapes.m_83124_(m_49796_(0, 3, 0, 16, 13, 2), m_49796_(0, 3, 14, 16, 13, 16), m_49796_(0, 7, 2, 16, 9, 14));
		case WEST -> shape = Shapes.m_83124_(m_49796_(0, 3, 14, 16, 13, 16), m_49796_(0, 3, 0, 16, 13, 2), m_49796_(0, 7, 2, 16, 9, 14));
		case UP, DOWN -> shape = Shapes.m_83124_(m_49796_(0, 0, 3, 2, 16, 13), m_49796_(14, 0, 3, 16, 16, 13), m_49796_(2, 0, 7, 14, 16, 9));
		case SOUTH -> shape = Shapes.m_83124_(m_49796_(14, 3, 0, 16, 13, 16), m_49796_(0, 3, 0, 2, 13, 16), m_49796_(2, 7, 0, 14, 9, 16));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Keeps whatever the parent registers and adds FACING, which the default state and the
		// placement hook both need.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Takes the parent's state and overwrites FACING with context.m_43719_(), so clicking a
		// block's top face gives UP.
		return (BlockState) super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Applies rot to the stored facing; vertical facings come back unchanged from a Rotation.
		return (BlockState) state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into a Rotation for the current facing, then rotates the whole state
		// with it.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Returns a new one-item stack of the WROUGHT_IRON_VERTICAL_BEAM block, not of this class.
		return new ItemStack(BlocksyouneedLunaModBlocks.WROUGHT_IRON_VERTICAL_BEAM.get());
	}
}
