/*
 * Gives a chance of extra AQUATRINE drops when a block of type Blocks.f_49992_ is broken. The
 * break handler passes the block coordinates to execute. That method needs the world's
 * doRareAquatrineDrop flag and a 5% roll, then uses further rolls to pick one, two or four items
 * and spawns each as a separate item entity at those coordinates.
 */
package net.calbero.byn.procedures;

import java.util.Random;

import net.calbero.byn.init.BlocksyouneedLunaModItems;
import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RareAquatrineDropProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The check compares the state's block, so every state of that block triggers; breaking
		// any other block never reaches execute.
		if (event.getState().m_60734_() == Blocks.f_49992_)
			execute(event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// nextDouble is uniform on [0, 1), so this gate passes on 5% of calls.
		if (BlocksyouneedLunaModVariables.MapVariables.get(world).doRareAquatrineDrop && new Random().nextDouble() < 0.05) {
			// Tier choice after the 5% gate: 95% of gated calls drop one item. Otherwise a fresh
			// roll under 0.985 drops two, which is 0.05 × 0.985 = 4.925% of gated calls, and the
			// remaining 0.075% drop four. Per break that comes to 4.75%, about 0.246% and about
			// 0.0038%.
			if (Math.random() < 0.95) {
				// The rolls run on any LevelAccessor, but items are spawned only on a ServerLevel;
				// on any other level the call drops nothing.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) BlocksyouneedLunaModItems.AQUATRINE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.985) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) BlocksyouneedLunaModItems.AQUATRINE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) BlocksyouneedLunaModItems.AQUATRINE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) BlocksyouneedLunaModItems.AQUATRINE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) BlocksyouneedLunaModItems.AQUATRINE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) BlocksyouneedLunaModItems.AQUATRINE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) BlocksyouneedLunaModItems.AQUATRINE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
