/*
 * The base block for every crate. Using it on the server opens the menu of the CrateBlockEntity at
 * that position. Replacing it with a different block drops the stored items first. Subclasses
 * override only the block entity factory, so each one inherits this open and drop behaviour.
 */
package net.calbero.byn.block;

import net.calbero.byn.block.entity.CrateBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class CrateBlock extends Block implements EntityBlock {
	public CrateBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a ServerPlayer opens the screen, so a client-side use opens nothing but still
		// reports SUCCESS. If the block entity at the position is missing or is not a crate,
		// nothing opens either.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof CrateBlockEntity crate)
			NetworkHooks.openScreen(player, crate, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CrateBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// The block comparison skips the drop when only the state of the same block changes. Items
		// spill only when the crate is replaced by another block.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof CrateBlockEntity crate)
			Containers.m_19002_(world, pos, crate);
		// Items are dropped before the parent call, while the crate's block entity can still be
		// found at pos.
		super.m_6810_(state, world, pos, newState, isMoving);
	}
}
