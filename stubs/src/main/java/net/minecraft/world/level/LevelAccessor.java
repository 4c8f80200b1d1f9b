// Stand-in for Minecraft 1.20.1's LevelAccessor: reading and changing a level.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

/**
 * Declares setBlock-style writes (m_7731_, m_46961_, m_7967_) itself, which the game's
 * LevelAccessor inherits from LevelWriter.
 */
public interface LevelAccessor extends LevelReader {
	Difficulty m_46791_();

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean drop);

	void m_186460_(BlockPos pos, Block block, int delay);

	void m_186469_(BlockPos pos, Fluid fluid, int delay);

	boolean m_7967_(Entity entity);

	MinecraftServer m_7654_();

	List<? extends Player> m_6907_();

	LevelData m_6106_();

	BlockEntity m_7702_(BlockPos pos);
}
