// Stand-in for Minecraft 1.20.1's IronBarsBlock: a thin pane joining other panes and solid blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class IronBarsBlock extends CrossCollisionBlock {
	public IronBarsBlock(Properties properties) {
		super(1, properties);
	}

	@Override
	protected boolean connectsTo(BlockState neighbor) {
		return neighbor.m_60734_() instanceof IronBarsBlock || neighbor.m_60815_();
	}
}
