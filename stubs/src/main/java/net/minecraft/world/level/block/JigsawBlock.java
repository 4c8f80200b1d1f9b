// Stand-in for Minecraft 1.20.1's JigsawBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.JigsawBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class JigsawBlock extends Block implements EntityBlock {
	/**
	 * Unlike the game's block, this stub defines no orientation state.
	 */
	public JigsawBlock(Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new JigsawBlockEntity(pos, state);
	}
}
