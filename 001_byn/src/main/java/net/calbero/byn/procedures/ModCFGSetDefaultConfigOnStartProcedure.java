/*
 * Applies the mod's default world settings once per world. Both the login handler and the public
 * overload lead into the private execute: the handler passes its event, and the overload passes
 * null. That method checks the defautConfigImplemented flag in
 * BlocksyouneedLunaModVariables.MapVariables. Only while the flag is false does it write the
 * defaults, set the flag and broadcast a one-time notice. ModCFGResetInErrorProcedure clears the
 * flag before calling in, which forces a rerun.
 */
package net.calbero.byn.procedures;

import javax.annotation.Nullable;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge's event bus registration makes onPlayerLoggedIn run on every player login with no explicit
 * caller.
 */
@Mod.EventBusSubscriber
public class ModCFGSetDefaultConfigOnStartProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The world comes from the logging-in player's m_9236_(), so the guard reads that world's
		// MapVariables.
		execute(event, event.getEntity().m_9236_());
	}

	/**
	 * Entry point for callers that have no event; passing null works because the private overload
	 * never reads the event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Worked case: a login that finds the flag false writes every default and sets the flag
		// true, so the next login finds it true and does nothing, and the notice appears only
		// once.
		if (!(BlocksyouneedLunaModVariables.MapVariables.get(world).defautConfigImplemented)) {
			// photovoltPowerMultiplier is the only numeric value here and gets 1; every other
			// assignment in this block sets a boolean to true.
			BlocksyouneedLunaModVariables.MapVariables.get(world).photovoltPowerMultiplier = 1;
			BlocksyouneedLunaModVariables.MapVariables.get(world).photovoltLimitedByWeather = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).antiblockDoRandomMovement = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).doWheatSandSinking = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).doAntishardBlockSwapping = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).canGunpowderBarrelDetonate = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).canGunpowderBarrelLure = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).canCarrotBarrelLure = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).spawnPrismarineDeltas = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).spawnSpiceBlooms = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).spawnTarLakes = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).spawnPrismarineLayers = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).doRareAquatrineDrop = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).renewableAsphalt = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).renewableSunstone = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).renewableMoonstone = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).renewablePrismarine = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).renewableGlance = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).renewableRegalith = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).renewableSootyRegalith = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).renewableSodalite = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).renewableShale = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).renewableScorchstone = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).renewableCryingObsidian = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).doCopperIlluminaConversion = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).renewableCalcite = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).renewableJade = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).renewableDarkenedJade = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).doLabratConversion = true;
			// Without setting the flag, the block would run again and rebroadcast the notice on
			// every login.
			BlocksyouneedLunaModVariables.MapVariables.get(world).defautConfigImplemented = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			// The settings are written whatever the world type, but the notice goes out only when
			// the world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_6846_().m_240416_(
						Component.m_237113_("Thank you for installing §e§lBlocks You Need! §rBYN's default configuration has been implemented, use the §d§l/modCFG§r command to configure the mod. This message will only trigger §oonce! "), false);
		}
	}
}
