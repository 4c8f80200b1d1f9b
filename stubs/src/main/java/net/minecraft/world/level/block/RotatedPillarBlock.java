// Stand-in for Minecraft 1.20.1's RotatedPillarBlock: the axis of a block along an axis, and how a
// turn changes it.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class RotatedPillarBlock {
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

	/**
	 * A quarter turn swaps the X and Z axes; a half turn keeps the axis.
	 */
	public static BlockState m_154376_(BlockState state, Rotation rotation) {
		Direction.Axis axis = state.m_61143_(AXIS);
		if ((rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90) && axis != Direction.Axis.Y)
			return state.m_61124_(AXIS, axis == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X);
		return state;
	}
}
