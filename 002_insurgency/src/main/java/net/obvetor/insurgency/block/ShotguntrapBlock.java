/*
 * Shotgun trap block that is loaded by right-clicking it with shotgun shells and fires when
 * powered. LOADED counts the shells, capped at 1 or 2 by SHOTGUNTRAPDOUBLELOAD. A neighbor change
 * with a signal on the server spawns one ShotgunpelletEntity straight out of the front with
 * SHOTGUNTRAPDAMAGE times LOADED, then resets LOADED to 0. An empty trap ignores signals, so every
 * shot needs a new load.
 */
package net.obvetor.insurgency.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.obvetor.insurgency.configuration.ShotguntrapdamageconfigConfiguration;
import net.obvetor.insurgency.entity.ShotgunpelletEntity;
import net.obvetor.insurgency.init.InsurgencyModEntities;
import net.obvetor.insurgency.init.InsurgencyModItems;
import net.obvetor.insurgency.init.InsurgencyModSounds;

/**
 * Loaded with shotgun shells by hand, two when double load is on, and fired by a redstone signal:
 * one pellet flies out of its front with the configured damage times the shells loaded.
 */
public class ShotguntrapBlock extends Block {
	/**
	 * Range 0 to 2 covers the largest capacity that double load allows.
	 */
	public static final IntegerProperty LOADED = IntegerProperty.m_61631_("loaded", 0, 2);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ShotguntrapBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 4f).m_60955_());
		// New states face NORTH and hold no shells.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(LOADED, 0));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A full-width slab shape, 16 by 16, 8 high.
		return m_49796_(0, 0, 0, 16, 8, 16);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[] { FACING, LOADED });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Capacity is read from the config on every click, so a change takes effect on the next
		// load; a trap already holding 2 just refuses more when the capacity becomes 1.
		int capacity = ShotguntrapdamageconfigConfiguration.SHOTGUNTRAPDOUBLELOAD.get() ? 2 : 1;
		// Any other held item, or a trap already at capacity, gives PASS with nothing changed.
		if (itemstack.m_41720_() != InsurgencyModItems.SHOTGUNSHELL.get() || blockstate.m_61143_(LOADED) >= capacity)
			return InteractionResult.PASS;
		// LOADED goes up by one, for example from 1 to 2 with double load on.
		world.m_7731_(pos, blockstate.m_61124_(LOADED, blockstate.m_61143_(LOADED) + 1), 3);
		// One shell is taken from the held stack unless entity.m_7500_() is true.
		if (!entity.m_7500_())
			itemstack.m_41774_(1);
		world.m_5594_(null, pos, InsurgencyModSounds.SHELLLOAD.get(), SoundSource.BLOCKS, 1, 1);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// Returns on the client, without a signal, or when LOADED is 0.
		if (!(world instanceof ServerLevel) || !world.m_276867_(pos) || blockstate.m_61143_(LOADED) == 0)
			return;
		Direction facing = blockstate.m_61143_(FACING);
		ShotgunpelletEntity pellet = new ShotgunpelletEntity(InsurgencyModEntities.SHOTGUNPELLET.get(), world);
		// The pellet starts 0.8 blocks out from the center along FACING's x and z steps, at
		// mid-height.
		pellet.m_6034_(pos.m_123341_() + 0.5 + facing.m_122429_() * 0.8, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5 + facing.m_122431_() * 0.8);
		// Damage scales with the shells loaded: a configured 6 with two shells gives 12.
		pellet.m_36781_(ShotguntrapdamageconfigConfiguration.SHOTGUNTRAPDAMAGE.get() * blockstate.m_61143_(LOADED));
		// The pellet flies straight along FACING with no vertical part.
		pellet.m_6686_(facing.m_122429_(), 0, facing.m_122431_(), 1, 0);
		world.m_7967_(pellet);
		world.m_5594_(null, pos, InsurgencyModSounds.SHOTGUNFIRE.get(), SoundSource.BLOCKS, 1, 1);
		// LOADED resets to 0 after firing, so the trap must be reloaded before the next signal
		// does anything.
		world.m_7731_(pos, blockstate.m_61124_(LOADED, 0), 3);
	}
}
