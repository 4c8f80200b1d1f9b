/*
 * Claymore block that sits facing away from the player who places it and fires shrapnel forward. A
 * right-click hands the position and player to ClaymoreOnBlockRightClickedProcedure, while a
 * neighbor change with a signal on the server calls fire. fire reads FACING, replaces the block,
 * plays the claymore sound and spawns five ShrapnelEntity pieces in a fan, each carrying
 * CLAYMOREDAMAGE from the config. FACING is kept in step by the rotate and mirror overrides so
 * fire aims correctly after structure transforms.
 */
package net.obvetor.insurgency.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.obvetor.insurgency.configuration.ShotguntrapdamageconfigConfiguration;
import net.obvetor.insurgency.entity.ShrapnelEntity;
import net.obvetor.insurgency.init.InsurgencyModEntities;
import net.obvetor.insurgency.init.InsurgencyModSounds;
import net.obvetor.insurgency.procedures.ClaymoreOnBlockRightClickedProcedure;

/**
 * Set off by a redstone signal or by the clacker bound to it (by right-clicking it with the
 * clacker): it is used up and throws five pieces of shrapnel in a fan out of its front, each with
 * the configured claymore damage.
 */
public class ClaymoreBlock extends Block {
	/**
	 * The shared horizontal facing property is reused, so only the four horizontal directions can
	 * occur and fire never sees up or down.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ClaymoreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 4f).m_60955_());
		// A freshly created state faces NORTH until placement sets FACING.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same small box is returned for every FACING: 3 to 13 on x and z and 0 to 8 on y,
		// centered on the block.
		return m_49796_(3, 0, 3, 13, 8, 13);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[] { FACING });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the placement context's direction turned by m_122424_, which sets the
		// way the shrapnel will later fly.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation maps the stored FACING, keeping the firing direction consistent when the block
		// is rotated.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through the state's rotate path with the mirrored facing.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The procedure gets integer block coordinates and the clicking player; SUCCESS is
		// returned whatever the procedure did.
		ClaymoreOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// Nothing happens on the client or when there is no signal at pos; each neighbor change
		// while powered calls fire.
		if (!(world instanceof ServerLevel) || !world.m_276867_(pos))
			return;
		fire(blockstate, world, pos);
	}

	/**
	 * Uses the claymore up and throws its shrapnel; a redstone signal or a bound clacker sets it off.
	 */
	public void fire(BlockState blockstate, Level world, BlockPos pos) {
		// FACING is read from the passed state before the block is replaced, since the position
		// holds a different block afterwards.
		Direction facing = blockstate.m_61143_(FACING);
		// The claymore is removed first, so it is used up by firing and a later neighbor update
		// finds a different block at pos.
		world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		world.m_5594_(null, pos, InsurgencyModSounds.CLAYMORE.get(), SoundSource.BLOCKS, 1, 1);
		// spread runs -2, -1, 0, 1, 2, which gives five pieces of shrapnel.
		for (int spread = -2; spread <= 2; spread++) {
			ShrapnelEntity shrapnel = new ShrapnelEntity(InsurgencyModEntities.SHRAPNEL.get(), world);
			// Each piece starts 0.8 blocks out from the block center along FACING's x and z steps,
			// at mid-height, so it spawns just in front of the claymore.
			shrapnel.m_6034_(pos.m_123341_() + 0.5 + facing.m_122429_() * 0.8, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5 + facing.m_122431_() * 0.8);
			shrapnel.m_36781_(ShotguntrapdamageconfigConfiguration.CLAYMOREDAMAGE.get());
			// The forward step plus a sideways term fans the pieces out: facing east (x 1, z 0)
			// gives directions (1, 0, spread * 0.25), so z runs from -0.5 to 0.5; facing north (x
			// 0, z -1) gives (spread * 0.25, 0, -1).
			shrapnel.m_6686_(facing.m_122429_() - facing.m_122431_() * spread * 0.25, 0, facing.m_122431_() + facing.m_122429_() * spread * 0.25, 1, 0);
			world.m_7967_(shrapnel);
		}
	}
}
