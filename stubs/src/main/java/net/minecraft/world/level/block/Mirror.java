// Stand-in for Minecraft 1.20.1's Mirror: none, or the reflection that swaps north and south.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT;

	/**
	 * The turn that maps a facing onto its mirror image.
	 */
	public Rotation m_54846_(Direction direction) {
		return this == LEFT_RIGHT && (direction == Direction.NORTH || direction == Direction.SOUTH) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
