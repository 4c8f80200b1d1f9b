/*
 * Applies a preset to the world's shared map variables: every boolean feature toggle is set to
 * false except one, and the photovolt multiplier is set to 1. It then announces the change in
 * chat. Each assignment fetches the variables again through MapVariables.get(world). markSyncDirty
 * is called once, only after the last write, so the whole preset is flagged together rather than
 * field by field. Callers need only a LevelAccessor, and the announcement is skipped when that
 * accessor is not a ServerLevel.
 */
package net.calbero.byn.procedures;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ModCFGSetNoneConfigProcedure {
	public static void execute(LevelAccessor world) {
		// This is the one numeric field in the preset; it gets 1 rather than 0, while every other
		// field written here is a boolean.
		BlocksyouneedLunaModVariables.MapVariables.get(world).photovoltPowerMultiplier = 1;
		BlocksyouneedLunaModVariables.MapVariables.get(world).photovoltLimitedByWeather = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).antiblockDoRandomMovement = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).doWheatSandSinking = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).doAntishardBlockSwapping = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).canGunpowderBarrelDetonate = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).canGunpowderBarrelLure = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).canCarrotBarrelLure = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).spawnPrismarineDeltas = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).spawnSpiceBlooms = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).spawnTarLakes = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).spawnPrismarineLayers = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).doRareAquatrineDrop = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).renewableAsphalt = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).renewableSunstone = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).renewableMoonstone = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).renewablePrismarine = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).renewableGlance = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).renewableRegalith = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).renewableSootyRegalith = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).renewableSodalite = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).renewableShale = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).renewableScorchstone = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).renewableCryingObsidian = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).doCopperIlluminaConversion = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).renewableCalcite = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).renewableJade = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).renewableDarkenedJade = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).doLabratConversion = false;
		// Unlike every other boolean in this preset, this one is set to true.
		BlocksyouneedLunaModVariables.MapVariables.get(world).defautConfigImplemented = true;
		BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
		// On any LevelAccessor that is not a ServerLevel the values above are still changed, but
		// no message is sent, so the message is the only step that depends on the level type.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_6846_().m_240416_(
					Component.m_237113_("Blocks You Need has now been set to the §l§dNone §rPreset! Everything is now set to §l§4False§r!"), false);
	}
}
