/*
 * Resets every world-wide setting in BlocksyouneedLunaModVariables.MapVariables to the same
 * defaults that ModCFGSetDefaultConfigOnStartProcedure applies, then announces the reset. Unlike
 * that class it has no defautConfigImplemented guard, so every call rewrites all values. This
 * overwrites any changes made through the per-setting commands such as
 * ModCFGRenewableShaleSetProcedure.
 */
package net.calbero.byn.procedures;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ModCFGSetDefaultConfigProcedure {
	public static void execute(LevelAccessor world) {
		// Example: if renewableShale had been set to false, a call here turns it back to true, and
		// photovoltPowerMultiplier returns to 1 whatever it held before.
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
		// Setting defautConfigImplemented true here also means the login handler in
		// ModCFGSetDefaultConfigOnStartProcedure finds the flag set and skips its defaults and
		// welcome notice later.
		BlocksyouneedLunaModVariables.MapVariables.get(world).defautConfigImplemented = true;
		// A single markSyncDirty() after all the writes covers the whole batch of changes.
		BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
		// Only a ServerLevel world gets the announcement; other world types still receive the new
		// values without a message.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Blocks You Need has now been set to the §l§dDefault §rPreset! Everything is now set to §l§2True§r!"), false);
	}
}
