// Stand-in for Minecraft 1.20.1's FenceBlock: connects to fences, fence gates and solid blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class FenceBlock extends CrossCollisionBlock {
	public FenceBlock(Properties properties) {
		super(2, properties);
	}

	@Override
	protected boolean connectsTo(BlockState neighbor) {
		Block block = neighbor.m_60734_();
		return block instanceof FenceBlock || block instanceof FenceGateBlock || neighbor.m_60815_();
	}
}
