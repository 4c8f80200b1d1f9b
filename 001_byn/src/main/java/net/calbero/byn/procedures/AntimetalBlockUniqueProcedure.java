/*
 * Moves an antimetal block one step to a randomly chosen face-adjacent position, but only while
 * the saved world flag antiblockDoRandomMovement is set. A single Math.random roll picks one of
 * six directions. If that neighbour's block is Blocks.f_50016_, the block at (x, y, z) is removed
 * and a default antimetal state is placed in the neighbour. An occupied direction is not retried,
 * so that call moves nothing.
 */
package net.calbero.byn.procedures;

import java.util.Map;

import net.calbero.byn.init.BlocksyouneedLunaModBlocks;
import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class AntimetalBlockUniqueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double determine = 0;
		// The roll happens even when movement is disabled; Math.random returns a value in [0, 1).
		determine = Math.random();
		// The flag comes from map-wide saved variables, so one setting governs every block that
		// runs this procedure in that world.
		if (BlocksyouneedLunaModVariables.MapVariables.get(world).antiblockDoRandomMovement) {
			// The bands are 0.16, 0.17, 0.17, 0.16, 0.17 and 0.17 wide, so the directions are
			// close to equally likely but not exactly; for example 0.4 falls in the third band and
			// moves toward x - 1.
			if (determine < 0.16) {
				// Move only into a neighbour whose block is Blocks.f_50016_; otherwise this call
				// leaves everything as it is.
				if (world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z))).m_60734_() == Blocks.f_50016_) {
					// The source is cleared first, with false passed to m_46961_, so the block is
					// not left in both positions once the new state is placed.
					world.m_46961_(BlockPos.m_274561_((x), (y), (z)), false);
					BlockPos _bp = BlockPos.m_274561_((x), (y - 1), (z));
					// Start from the antimetal block's default state.
					BlockState newState = ((Block) BlocksyouneedLunaModBlocks.ANTIMETAL_BLOCK.get()).m_49966_();
					BlockState oldState = world.m_8055_(_bp);
					// Copy each property of the target's current state whose name also exists on
					// the antimetal block; any value the new state rejects is dropped by the empty
					// catch and the default is kept.
					for (Map.Entry<Property<?>, Comparable<?>> propertyEntry : oldState.m_61148_().entrySet()) {
						Property<?> property = newState.m_60734_().m_49965_().m_61081_(propertyEntry.getKey().m_61708_());
						if (property != null && newState.m_61143_(property) != null) {
							try {
								newState = newState.m_61124_((Property) property, (Comparable) propertyEntry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// Place the assembled state at the target with flag value 3.
					world.m_7731_(_bp, newState, 3);
				}
			} else if (determine < 0.33) {
				// Same steps as the downward case, aimed at z - 1.
				if (world.m_8055_(BlockPos.m_274561_((x), (y), (z - 1))).m_60734_() == Blocks.f_50016_) {
					world.m_46961_(BlockPos.m_274561_((x), (y), (z)), false);
					BlockPos _bp = BlockPos.m_274561_((x), (y), (z - 1));
					BlockState newState = ((Block) BlocksyouneedLunaModBlocks.ANTIMETAL_BLOCK.get()).m_49966_();
					BlockState oldState = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> propertyEntry : oldState.m_61148_().entrySet()) {
						Property<?> property = newState.m_60734_().m_49965_().m_61081_(propertyEntry.getKey().m_61708_());
						if (property != null && newState.m_61143_(property) != null) {
							try {
								newState = newState.m_61124_((Property) property, (Comparable) propertyEntry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, newState, 3);
				}
			} else if (determine < 0.5) {
				// Same steps, aimed at x - 1.
				if (world.m_8055_(BlockPos.m_274561_((x - 1), (y), (z))).m_60734_() == Blocks.f_50016_) {
					world.m_46961_(BlockPos.m_274561_((x), (y), (z)), false);
					BlockPos _bp = BlockPos.m_274561_((x - 1), (y), (z));
					BlockState newState = ((Block) BlocksyouneedLunaModBlocks.ANTIMETAL_BLOCK.get()).m_49966_();
					BlockState oldState = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> propertyEntry : oldState.m_61148_().entrySet()) {
						Property<?> property = newState.m_60734_().m_49965_().m_61081_(propertyEntry.getKey().m_61708_());
						if (property != null && newState.m_61143_(property) != null) {
							try {
								newState = newState.m_61124_((Property) property, (Comparable) propertyEntry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, newState, 3);
				}
			} else if (determine < 0.66) {
				// Same steps, aimed upward at y + 1.
				if (world.m_8055_(BlockPos.m_274561_((x), (y + 1), (z))).m_60734_() == Blocks.f_50016_) {
					world.m_46961_(BlockPos.m_274561_((x), (y), (z)), false);
					BlockPos _bp = BlockPos.m_274561_((x), (y + 1), (z));
					BlockState newState = ((Block) BlocksyouneedLunaModBlocks.ANTIMETAL_BLOCK.get()).m_49966_();
					BlockState oldState = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> propertyEntry : oldState.m_61148_().entrySet()) {
						Property<?> property = newState.m_60734_().m_49965_().m_61081_(propertyEntry.getKey().m_61708_());
						if (property != null && newState.m_61143_(property) != null) {
							try {
								newState = newState.m_61124_((Property) property, (Comparable) propertyEntry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, newState, 3);
				}
			} else if (determine < 0.83) {
				// Same steps, aimed at z + 1.
				if (world.m_8055_(BlockPos.m_274561_((x), (y), (z + 1))).m_60734_() == Blocks.f_50016_) {
					world.m_46961_(BlockPos.m_274561_((x), (y), (z)), false);
					BlockPos _bp = BlockPos.m_274561_((x), (y), (z + 1));
					BlockState newState = ((Block) BlocksyouneedLunaModBlocks.ANTIMETAL_BLOCK.get()).m_49966_();
					BlockState oldState = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> propertyEntry : oldState.m_61148_().entrySet()) {
						Property<?> property = newState.m_60734_().m_49965_().m_61081_(propertyEntry.getKey().m_61708_());
						if (property != null && newState.m_61143_(property) != null) {
							try {
								newState = newState.m_61124_((Property) property, (Comparable) propertyEntry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, newState, 3);
				}
			} else if (determine < 1) {
				if (world.m_8055_(BlockPos.m_274561_((x + 1), (y), (z))).m_60734_() == Blocks.f_50016_) {
					world.m_46961_(BlockPos.m_274561_((x), (y), (z)), false);
					BlockPos _bp = BlockPos.m_274561_((x + 1), (y), (z));
					BlockState newState = ((Block) BlocksyouneedLunaModBlocks.ANTIMETAL_BLOCK.get()).m_49966_();
					BlockState oldState = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> propertyEntry : oldState.m_61148_().entrySet()) {
						Property<?> property = newState.m_60734_().m_49965_().m_61081_(propertyEntry.getKey().m_61708_());
						if (property != null && newState.m_61143_(property) != null) {
							try {
								newState = newState.m_61124_((Property) property, (Comparable) propertyEntry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, newState, 3);
				}
			}
		}
	}
}
