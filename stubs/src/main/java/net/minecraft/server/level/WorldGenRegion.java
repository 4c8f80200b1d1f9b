// Stand-in for Minecraft 1.20.1's WorldGenRegion: the level as a generating chunk's features see
// it. It reads and sets the server level's blocks, but it is not the server level, and the blocks
// it sets update no neighbours.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelData;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public class WorldGenRegion implements WorldGenLevel {
	private final ServerLevel level;

	public WorldGenRegion(ServerLevel level) {
		this.level = level;
	}

	@Override
	public ServerLevel m_6018_() {
		return level;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Any position reads straight from the server level, where the game's region covers only
		// chunks near the generating one.
		return level.m_8055_(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return level.m_7731_(pos, state, 2 | 16);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		return level.m_46961_(pos, drop);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return level.m_204166_(pos);
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public RegistryAccess m_9598_() {
		return level.m_9598_();
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		return level.m_46861_(pos);
	}

	@Override
	public Difficulty m_46791_() {
		return level.m_46791_();
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		level.m_186460_(pos, block, delay);
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		level.m_186469_(pos, fluid, delay);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		// The entity joins the server level at once, where the game's region adds it to its chunk.
		return level.m_7967_(entity);
	}

	@Override
	public MinecraftServer m_7654_() {
		return level.m_7654_();
	}

	@Override
	public List<? extends Player> m_6907_() {
		return level.m_6907_();
	}

	@Override
	public LevelData m_6106_() {
		return level.m_6106_();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return level.m_7702_(pos);
	}

	@Override
	public int m_141937_() {
		return level.m_141937_();
	}

	@Override
	public int m_141928_() {
		return level.m_141928_();
	}
}
