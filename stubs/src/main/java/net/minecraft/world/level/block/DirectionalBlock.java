// Stand-in for Minecraft 1.20.1's DirectionalBlock: its facing property.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class DirectionalBlock {
	public static final DirectionProperty f_52588_ = BlockStateProperties.f_61372_;
}
