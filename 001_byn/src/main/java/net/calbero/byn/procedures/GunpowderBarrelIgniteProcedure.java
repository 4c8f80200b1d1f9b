/*
 * Creates an explosion with TNT interaction at the given coordinates. Its power is the strongest
 * m_277185_ value among the six directions, divided by three, plus one.
 */
package net.calbero.byn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GunpowderBarrelIgniteProcedure {
	/**
	 * A strongest value of 15 gives 15 / 3 + 1 = 6, and all six at 0 give 0 / 3 + 1 = 1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// Nothing happens when m_5776_ is true or when world is not a Level.
			if (!_level.m_5776_()) {
				// Explosion strength grows with the strongest redstone signal from any side
				_level.m_254849_(null, x, y, z,
						(Math.max(
								Math.max(Math.max((world instanceof Level _lvl1 ? _lvl1.m_277185_(BlockPos.m_274561_(x, y, z), Direction.SOUTH) : 0),
										(world instanceof Level _lvl2 ? _lvl2.m_277185_(BlockPos.m_274561_(x, y, z), Direction.NORTH) : 0)),
										Math.max((world instanceof Level _lvl3 ? _lvl3.m_277185_(BlockPos.m_274561_(x, y, z), Direction.WEST) : 0),
												(world instanceof Level _lvl4 ? _lvl4.m_277185_(BlockPos.m_274561_(x, y, z), Direction.EAST) : 0))),
								Math.max(
										(world instanceof Level _lvl5 ? _lvl5.m_277185_(BlockPos.m_274561_(x, y, z), Direction.UP) : 0),
										(world instanceof Level _lvl6 ? _lvl6.m_277185_(BlockPos.m_274561_(x, y, z), Direction.DOWN) : 0))) / 3) + 1,
						Level.ExplosionInteraction.TNT);
			}
		}
	}
}
