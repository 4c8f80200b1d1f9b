/*
 * Converts the block directly below x, y, z into its propulsion variant when it belongs to one of
 * six panel families, matching either the plain member or its repulsion member. A chain of else
 * branches tests the families in order, so at most one conversion happens per call. A block
 * outside every family, including one already in a propulsion variant, is left unchanged. Each
 * branch builds the target's default state, copies over the properties the target shares with the
 * old state, and writes the result back at the same position.
 */
package net.calbero.byn.procedures;

import java.util.Map;

import net.calbero.byn.init.BlocksyouneedLunaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class PropulsionFluidConvertProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// LABRAT_PANEL and LABRAT_PANEL_REPULSION both map to LABRAT_PANEL_PROPULSION, so calling
		// this on a repulsion panel switches it straight to propulsion.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_PANEL.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_PANEL_REPULSION.get()) {
			BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
			// Starts from the target block's default state; any property not carried over below
			// keeps its default value.
			BlockState _bs = BlocksyouneedLunaModBlocks.LABRAT_PANEL_PROPULSION.get().m_49966_();
			// Snapshot of the block being replaced, read before the write so its property values
			// can still be copied.
			BlockState _bso = world.m_8055_(_bp);
			// carry over the matching state properties of the replaced block
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Looks up, on the target block's state definition, the property found through
				// this source property's m_61708_; null means the target has no counterpart, and
				// the entry is skipped.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// The raw Property and Comparable casts let a wildcard-typed value be
						// passed to the target property. If the set throws, the catch discards the
						// exception and _bs keeps the state it had before this entry, so one
						// rejected value does not stop the remaining properties from copying.
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Only this write changes the world; every step before it works on state values
			// without touching the level.
			world.m_7731_(_bp, _bs, 3);
		} else {
			// Tile family: LABRAT_PANEL_TILES or its repulsion member becomes
			// LABRAT_PANEL_TILE_PROPULSION, with the same property copy as above.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_PANEL_TILES.get()
					|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_PANEL_TILE_REPULSION.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				BlockState _bs = BlocksyouneedLunaModBlocks.LABRAT_PANEL_TILE_PROPULSION.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			} else {
				// Duotone tile family, reached only when neither the panel family nor the tile
				// family matched.
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_PANEL_TILES_DUOTONE.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
								.m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_PANEL_TILE_DUOTONE_REPULSION.get()) {
					BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
					BlockState _bs = BlocksyouneedLunaModBlocks.LABRAT_PANEL_TILE_DUOTONE_PROPULSION.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				} else {
					// The three antipanel families repeat the same pattern, each with its own
					// propulsion target.
					if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_ANTIPANEL.get()
							|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_ANTIPANEL_REPULSION.get()) {
						BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
						BlockState _bs = BlocksyouneedLunaModBlocks.LABRAT_ANTIPANEL_PROPULSION.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					} else {
						if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_ANTIPANEL_TILES.get()
								|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
										.m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_ANTIPANEL_TILE_REPULSION.get()) {
							BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
							BlockState _bs = BlocksyouneedLunaModBlocks.LABRAT_ANTIPANEL_TILE_PROPULSION.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						} else {
							// Last family; when it also fails to match, the call ends without
							// changing anything.
							if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_ANTIPANEL_TILES_DUOTONE
									.get()
									|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
											.m_60734_() == BlocksyouneedLunaModBlocks.LABRAT_ANTIPANEL_TILE_DUOTONE_REPULSION.get()) {
								BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
								BlockState _bs = BlocksyouneedLunaModBlocks.LABRAT_ANTIPANEL_TILE_DUOTONE_PROPULSION.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						}
					}
				}
			}
		}
	}
}
