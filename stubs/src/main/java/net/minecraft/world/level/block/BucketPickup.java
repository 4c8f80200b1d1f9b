// Stand-in for Minecraft 1.20.1's BucketPickup: a block an empty bucket can take up.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public interface BucketPickup {
	/**
	 * Takes the block up and gives the filled bucket, or an empty stack when there is nothing to
	 * take.
	 */
	ItemStack m_142598_(LevelAccessor level, BlockPos pos, BlockState state);
}
