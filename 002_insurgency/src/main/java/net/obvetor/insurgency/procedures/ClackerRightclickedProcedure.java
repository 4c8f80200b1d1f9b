package net.obvetor.insurgency.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.obvetor.insurgency.block.ClaymoreBlock;
import net.obvetor.insurgency.init.InsurgencyModBlocks;
import net.obvetor.insurgency.init.InsurgencyModSounds;

public class ClackerRightclickedProcedure {
	/**
	 * A bound clacker that is not cooling down sets off what sits at bindx/bindy/bindz: an IED
	 * blows up as in the detonator's Block mode, a claymore fires as on a redstone signal. Then
	 * the clacker sound plays and the clacker cools down for 20 ticks, closed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null || !itemstack.m_41784_().m_128441_("bindx"))
			return;
		if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()))
			return;
		if (world instanceof Level _level && !_level.m_5776_()) {
			double bindx = itemstack.m_41784_().m_128459_("bindx");
			double bindy = itemstack.m_41784_().m_128459_("bindy");
			double bindz = itemstack.m_41784_().m_128459_("bindz");
			BlockPos pos = BlockPos.m_274561_(bindx, bindy, bindz);
			BlockState blockstate = _level.m_8055_(pos);
			if (blockstate.m_60734_() == InsurgencyModBlocks.IED.get()) {
				_level.m_254849_(null, bindx, bindy + 1, bindz, 8, Level.ExplosionInteraction.BLOCK);
				_level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			} else if (blockstate.m_60734_() instanceof ClaymoreBlock _claymore) {
				_claymore.fire(blockstate, _level, pos);
			}
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), InsurgencyModSounds.CLACKER.get(), SoundSource.PLAYERS, 1, 1);
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
	}
}
