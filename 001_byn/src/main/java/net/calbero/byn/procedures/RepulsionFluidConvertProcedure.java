/*
 * Replaces the block directly beneath the given position with a matching repulsion variant. Six
 * branches each accept a plain block or its propulsion form, and map both to one repulsion block.
 * A block that matches no branch is left as it is, and that includes a block that is already a
 * repulsion variant. Each branch starts from the target block's default state, copies over the old
 * state's property values wherever the names match, and writes the result back at the same
 * position.
 */
package net.calbero.byn.procedures;

import java.util.Map;

import net.calbero.byn.init.BlocksyouneedLunaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class RepulsionFluidConvertProcedure {
	/**
	 * Only the block one unit below (x, y, z) is read or replaced; the block at (x, y, z) itself
	 * is never changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The branches are tested in order and at most one of them runs. Each condition reads the
		// block below again and pairs a plain block with its propulsion form.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_PANEL.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_PANEL_PROPULSION.get()) {
			BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
			// Because the new state starts from the default state, any property the old block
			// lacks keeps the target's default value.
			BlockState _bs = ((Block) BlocksyouneedLunaModBlocks.LABRAT_PANEL_REPULSION.get()).m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Properties are matched by name rather than by object, because each block declares
			// its own property instances. A value is carried over only when the target block
			// declares a property with the same name.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					// A matching name does not guarantee that the target property accepts the
					// value. Such a value throws, and the empty catch keeps the default for that
					// one property instead of abandoning the whole conversion.
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			// The block is written once, after every property has been copied, so each conversion
			// makes a single change to the world.
			world.m_7731_(_bp, _bs, 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_PANEL_TILES.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_PANEL_TILE_PROPULSION.get()) {
			BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
			// Plain tiles and tile propulsion both become tile repulsion, using the same property
			// copy as the first branch.
			BlockState _bs = ((Block) BlocksyouneedLunaModBlocks.LABRAT_PANEL_TILE_REPULSION.get()).m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_PANEL_TILES_DUOTONE.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_PANEL_TILE_DUOTONE_PROPULSION.get()) {
			BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
			// Duotone tiles and their propulsion form both become duotone tile repulsion.
			BlockState _bs = ((Block) BlocksyouneedLunaModBlocks.LABRAT_PANEL_TILE_DUOTONE_REPULSION.get()).m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_ANTIPANEL.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_ANTIPANEL_PROPULSION.get()) {
			BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
			// The antipanel and its propulsion form both become antipanel repulsion.
			BlockState _bs = ((Block) BlocksyouneedLunaModBlocks.LABRAT_ANTIPANEL_REPULSION.get()).m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_ANTIPANEL_TILES.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_ANTIPANEL_TILE_PROPULSION.get()) {
			BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
			// Antipanel tiles and their propulsion form both become antipanel tile repulsion.
			BlockState _bs = ((Block) BlocksyouneedLunaModBlocks.LABRAT_ANTIPANEL_TILE_REPULSION.get()).m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_ANTIPANEL_TILES_DUOTONE.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_ANTIPANEL_TILE_DUOTONE_PROPULSION.get()) {
			BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
			// Duotone antipanel tiles and their propulsion form both become duotone antipanel tile
			// repulsion.
			BlockState _bs = ((Block) BlocksyouneedLunaModBlocks.LABRAT_ANTIPANEL_TILE_DUOTONE_REPULSION.get()).m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
