/*
 * Converts one block at or next to (x, y, z) into another block when a matching block sits beside
 * it and the matching flag from BlocksyouneedLunaModVariables.MapVariables.get(world) is true. The
 * single execute method walks a fixed if/else-if chain, so at most one rule fires per call, and
 * later rules are skipped even if they would also match. The first three rules and the last two
 * replace the block at (x, y, z) itself, based on what lies directly below it. The middle rules
 * instead replace a neighbour equal to f_152504_ or f_152571_ (giving ILLUMINA_BLOCK) or to
 * f_152510_ or f_152578_ (giving ILLUMINA_CUT). Every rule that fires then plays
 * block.lava.extinguish at (x, y, z).
 */
package net.calbero.byn.procedures;

import net.calbero.byn.init.BlocksyouneedLunaModBlocks;
import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state. Every call reads the surrounding blocks and the map variables afresh, so the
 * outcome depends only on the world around (x, y, z) at the time of the call.
 */
public class IlluminaFluidConversionProcedure {
	/**
	 * Each BlockPos.m_274561_ call builds a position from the double coordinates after adding an
	 * offset of plus or minus 1 on a single axis; for x = 10.0, y = 64.0, z = -3.0, the below
	 * check uses (10.0, 63.0, -3.0).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block test comes before the flag test, so MapVariables.get(world) is only read when
		// the block below is Blocks.f_152598_. This rule wins over every neighbour rule further
		// down.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_152598_
				&& (BlocksyouneedLunaModVariables.MapVariables.get(world).renewableRegalith) == true) {
			// Writes REGALITH's m_49966_ state at (x, y, z). Flag 3 is passed on every write in
			// this method.
			world.m_7731_(BlockPos.m_274561_(x, y, z), BlocksyouneedLunaModBlocks.REGALITH.get().m_49966_(), 3);
			// Sound plays only when world is a Level; for any other LevelAccessor the block still
			// changes, but silently.
			if (world instanceof Level _level) {
				// The branch on m_5776_ picks between m_5594_ with a null first argument and
				// m_7785_ with a trailing false. Both get the same sound, source BLOCKS and the
				// float pair 0.2F, 0.5F.
				if (!_level.m_5776_()) {
					// The sound is looked up by name in ForgeRegistries.SOUND_EVENTS each time a
					// rule fires and is cast to SoundEvent.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F);
				} else {
					// m_7785_ takes the raw double coordinates rather than a BlockPos.
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F, false);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.RAW_ROSE_GOLD_BLOCK.get()
				&& (BlocksyouneedLunaModVariables.MapVariables.get(world).renewableMoonstone) == true) {
			// RAW_ROSE_GOLD_BLOCK below and SUNSTONE below (the next rule) both yield MOONSTONE_UC
			// at (x, y, z), and both are gated by renewableMoonstone.
			world.m_7731_(BlockPos.m_274561_(x, y, z), BlocksyouneedLunaModBlocks.MOONSTONE_UC.get().m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F, false);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.SUNSTONE.get()
				&& (BlocksyouneedLunaModVariables.MapVariables.get(world).renewableMoonstone) == true) {
			// Gives the same result as the RAW_ROSE_GOLD_BLOCK rule and is reached only when none
			// of the three rules above fired.
			world.m_7731_(BlockPos.m_274561_(x, y, z), BlocksyouneedLunaModBlocks.MOONSTONE_UC.get().m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F, false);
				}
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_152504_
				|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_152571_)
				&& (BlocksyouneedLunaModVariables.MapVariables.get(world).doCopperIlluminaConversion) == true) {
			// The neighbour rules are checked in the order above, below, +x, -x, +z, -z, and the
			// converted block is the neighbour, not (x, y, z). If both the block above and the
			// block at +x match, only the block above becomes ILLUMINA_BLOCK on this call.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), BlocksyouneedLunaModBlocks.ILLUMINA_BLOCK.get().m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound stays at (x, y, z) even though the changed block is the neighbour
					// at y + 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F, false);
				}
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_152504_
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_152571_)
				&& (BlocksyouneedLunaModVariables.MapVariables.get(world).doCopperIlluminaConversion) == true) {
			// Reached only when the block above did not match the first group, so with matches
			// both above and below, the one below waits for a later call.
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), BlocksyouneedLunaModBlocks.ILLUMINA_BLOCK.get().m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F, false);
				}
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_152504_
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_152571_)
				&& (BlocksyouneedLunaModVariables.MapVariables.get(world).doCopperIlluminaConversion) == true) {
			// Side checks start on the x axis; +x is tested before -x.
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z), BlocksyouneedLunaModBlocks.ILLUMINA_BLOCK.get().m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F, false);
				}
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_152504_
				|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_152571_)
				&& (BlocksyouneedLunaModVariables.MapVariables.get(world).doCopperIlluminaConversion) == true) {
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z), BlocksyouneedLunaModBlocks.ILLUMINA_BLOCK.get().m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F, false);
				}
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_152504_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_152571_)
				&& (BlocksyouneedLunaModVariables.MapVariables.get(world).doCopperIlluminaConversion) == true) {
			world.m_7731_(BlockPos.m_274561_(x, y, z + 1), BlocksyouneedLunaModBlocks.ILLUMINA_BLOCK.get().m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F, false);
				}
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_152504_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_152571_)
				&& (BlocksyouneedLunaModVariables.MapVariables.get(world).doCopperIlluminaConversion) == true) {
			// The -z side is the last one checked for the first group; after it, the f_152510_ and
			// f_152578_ group is tried.
			world.m_7731_(BlockPos.m_274561_(x, y, z - 1), BlocksyouneedLunaModBlocks.ILLUMINA_BLOCK.get().m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F, false);
				}
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_152510_
				|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_152578_)
				&& (BlocksyouneedLunaModVariables.MapVariables.get(world).doCopperIlluminaConversion) == true) {
			// The second neighbour group follows the same side order and turns f_152510_ or
			// f_152578_ into ILLUMINA_CUT. It can only fire when no neighbour matched the first
			// group, because it tests the same doCopperIlluminaConversion flag.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), BlocksyouneedLunaModBlocks.ILLUMINA_CUT.get().m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F, false);
				}
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_152510_
				|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_152578_)
				&& (BlocksyouneedLunaModVariables.MapVariables.get(world).doCopperIlluminaConversion) == true) {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), BlocksyouneedLunaModBlocks.ILLUMINA_CUT.get().m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F, false);
				}
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_152510_
				|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_152578_)
				&& (BlocksyouneedLunaModVariables.MapVariables.get(world).doCopperIlluminaConversion) == true) {
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z), BlocksyouneedLunaModBlocks.ILLUMINA_CUT.get().m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F, false);
				}
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_152510_
				|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_152578_)
				&& (BlocksyouneedLunaModVariables.MapVariables.get(world).doCopperIlluminaConversion) == true) {
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z), BlocksyouneedLunaModBlocks.ILLUMINA_CUT.get().m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F, false);
				}
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_152510_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_152578_)
				&& (BlocksyouneedLunaModVariables.MapVariables.get(world).doCopperIlluminaConversion) == true) {
			world.m_7731_(BlockPos.m_274561_(x, y, z + 1), BlocksyouneedLunaModBlocks.ILLUMINA_CUT.get().m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F, false);
				}
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_152510_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_152578_)
				&& (BlocksyouneedLunaModVariables.MapVariables.get(world).doCopperIlluminaConversion) == true) {
			world.m_7731_(BlockPos.m_274561_(x, y, z - 1), BlocksyouneedLunaModBlocks.ILLUMINA_CUT.get().m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F, false);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_152491_
				&& (BlocksyouneedLunaModVariables.MapVariables.get(world).renewableCalcite) == true) {
			// With f_152491_ below and renewableCalcite true, this rule writes the library block
			// Blocks.f_152497_ at (x, y, z) rather than a mod block.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_152497_.m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F, false);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BlocksyouneedLunaModBlocks.DARKENED_JADE.get()
				&& (BlocksyouneedLunaModVariables.MapVariables.get(world).renewableJade) == true) {
			// DARKENED_JADE below gives JADE at (x, y, z). When no rule in the chain matches, the
			// method returns with nothing changed and no sound played.
			world.m_7731_(BlockPos.m_274561_(x, y, z), BlocksyouneedLunaModBlocks.JADE.get().m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.lava.extinguish")),
							SoundSource.BLOCKS, 0.2F, 0.5F, false);
				}
			}
		}
	}
}
