// Stand-in for Minecraft 1.20.1's StructureTemplate: a size and the blocks inside it.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final Vec3i size;
	private final Map<BlockPos, BlockState> blocks;

	public StructureTemplate(Vec3i size, Map<BlockPos, BlockState> blocks) {
		this.size = size;
		this.blocks = Map.copyOf(blocks);
	}

	public Vec3i m_163801_() {
		return size;
	}

	public void m_230328_(Level level, BlockPos at) {
		blocks.forEach((pos, state) -> level.m_7731_(at.m_7918_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), state, 2));
	}
}
