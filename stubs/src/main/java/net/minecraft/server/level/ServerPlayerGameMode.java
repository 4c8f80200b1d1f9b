// Stand-in for Minecraft 1.20.1's ServerPlayerGameMode: a player's game mode and the blocks it
// breaks.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return player.gameMode();
	}

	/**
	 * Breaks the block as the player: Forge's break event, then the block goes, dropping itself
	 * outside creative mode.
	 */
	public boolean m_9280_(BlockPos pos) {
		BlockState state = player.m_9236_().m_8055_(pos);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player.m_9236_(), pos, state));
		return player.m_9236_().m_46961_(pos, !player.m_7500_());
	}
}
