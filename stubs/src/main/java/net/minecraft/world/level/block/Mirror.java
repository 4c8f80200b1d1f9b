// Stand-in for Minecraft 1.20.1's Mirror: reflection across the north-south or east-west axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/**
	 * The turn that maps a facing onto its mirror image.
	 */
	public Rotation m_54846_(Direction direction) {
		boolean flipsNorthSouth = this == LEFT_RIGHT && (direction == Direction.NORTH || direction == Direction.SOUTH);
		boolean flipsEastWest = this == FRONT_BACK && (direction == Direction.EAST || direction == Direction.WEST);
		return flipsNorthSouth || flipsEastWest ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
