/*
 * Registers one server command tree, rooted at modcfg with a blocksyouneed branch, whose leaves
 * each hand off to a procedure class that does the real work. The set branch parses one argument
 * per setting and passes the whole command context to a set procedure. The query branch passes the
 * level and the caller, the help branch passes only the caller, and the preset branch passes only
 * the level. Every leaf runs the same preamble first: fetch the level, then take the source's
 * entity, or a Forge fake player when there is none on a server level. This class keeps no state
 * between calls, and every leaf returns 0.
 */
package net.calbero.byn.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.calbero.byn.procedures.ModCFGAntiblockDoRandomMovementHelpProcedure;
import net.calbero.byn.procedures.ModCFGAntiblockDoRandomMovementQueryProcedure;
import net.calbero.byn.procedures.ModCFGAntiblockDoRandomMovementSetProcedure;
import net.calbero.byn.procedures.ModCFGCanCarrotBarrelLureHelpProcedure;
import net.calbero.byn.procedures.ModCFGCanCarrotBarrelLureProcedure;
import net.calbero.byn.procedures.ModCFGCanCarrotBarrelLureQueryProcedure;
import net.calbero.byn.procedures.ModCFGCanGunpowderBarrelDetonateHelpProcedure;
import net.calbero.byn.procedures.ModCFGCanGunpowderBarrelDetonateQueryProcedure;
import net.calbero.byn.procedures.ModCFGCanGunpowderBarrelDetonateSetProcedure;
import net.calbero.byn.procedures.ModCFGCanGunpowderBarrelLureHelpProcedure;
import net.calbero.byn.procedures.ModCFGCanGunpowderBarrelLureQueryProcedure;
import net.calbero.byn.procedures.ModCFGCanGunpowderBarrelLureSetProcedure;
import net.calbero.byn.procedures.ModCFGDoCopperIlluminaConversionHelpProcedure;
import net.calbero.byn.procedures.ModCFGDoCopperIlluminaConversionQueryProcedure;
import net.calbero.byn.procedures.ModCFGDoCopperIlluminaConversionSetProcedure;
import net.calbero.byn.procedures.ModCFGDoLabratConversionHelpProcedure;
import net.calbero.byn.procedures.ModCFGDoLabratConversionQueryProcedure;
import net.calbero.byn.procedures.ModCFGDoLabratConversionSetProcedure;
import net.calbero.byn.procedures.ModCFGDoRareAquatrineDropHelpProcedure;
import net.calbero.byn.procedures.ModCFGDoRareAquatrineDropQueryProcedure;
import net.calbero.byn.procedures.ModCFGDoRareAquatrineDropSetProcedure;
import net.calbero.byn.procedures.ModCFGHelpProcedure;
import net.calbero.byn.procedures.ModCFGPhotovoltLimitedByWeatherHelpProcedure;
import net.calbero.byn.procedures.ModCFGPhotovoltLimitedByWeatherQueryProcedure;
import net.calbero.byn.procedures.ModCFGPhotovoltLimitedByWeatherSetProcedure;
import net.calbero.byn.procedures.ModCFGPhotovoltPowerMultiplierHelpProcedure;
import net.calbero.byn.procedures.ModCFGPhotovoltPowerMultiplierQueryProcedure;
import net.calbero.byn.procedures.ModCFGPhotovoltPowerMultiplierSetProcedure;
import net.calbero.byn.procedures.ModCFGRenewableAsphaltHelpProcedure;
import net.calbero.byn.procedures.ModCFGRenewableAsphaltQueryProcedure;
import net.calbero.byn.procedures.ModCFGRenewableAsphaltSetProcedure;
import net.calbero.byn.procedures.ModCFGRenewableCalciteHelpProcedure;
import net.calbero.byn.procedures.ModCFGRenewableCalciteQueryProcedure;
import net.calbero.byn.procedures.ModCFGRenewableCalciteSetProcedure;
import net.calbero.byn.procedures.ModCFGRenewableCryingObsidianHelpProcedure;
import net.calbero.byn.procedures.ModCFGRenewableCryingObsidianQueryProcedure;
import net.calbero.byn.procedures.ModCFGRenewableCryingObsidianSetProcedure;
import net.calbero.byn.procedures.ModCFGRenewableDarkenedJadeHelpProcedure;
import net.calbero.byn.procedures.ModCFGRenewableDarkenedJadeQueryProcedure;
import net.calbero.byn.procedures.ModCFGRenewableDarkenedJadeSetProcedure;
import net.calbero.byn.procedures.ModCFGRenewableGlanceHelpProcedure;
import net.calbero.byn.procedures.ModCFGRenewableGlanceQueryProcedure;
import net.calbero.byn.procedures.ModCFGRenewableGlanceSetProcedure;
import net.calbero.byn.procedures.ModCFGRenewableJadeHelpProcedure;
import net.calbero.byn.procedures.ModCFGRenewableJadeQueryProcedure;
import net.calbero.byn.procedures.ModCFGRenewableJadeSetProcedure;
import net.calbero.byn.procedures.ModCFGRenewableMoonstoneHelpProcedure;
import net.calbero.byn.procedures.ModCFGRenewableMoonstoneQueryProcedure;
import net.calbero.byn.procedures.ModCFGRenewableMoonstoneSetProcedure;
import net.calbero.byn.procedures.ModCFGRenewablePrismarineHelpProcedure;
import net.calbero.byn.procedures.ModCFGRenewablePrismarineQueryProcedure;
import net.calbero.byn.procedures.ModCFGRenewablePrismarineSetProcedure;
import net.calbero.byn.procedures.ModCFGRenewableRegalithHelpProcedure;
import net.calbero.byn.procedures.ModCFGRenewableRegalithQueryProcedure;
import net.calbero.byn.procedures.ModCFGRenewableRegalithSetProcedure;
import net.calbero.byn.procedures.ModCFGRenewableScorchstoneHelpProcedure;
import net.calbero.byn.procedures.ModCFGRenewableScorchstoneQueryProcedure;
import net.calbero.byn.procedures.ModCFGRenewableScorchstoneSetProcedure;
import net.calbero.byn.procedures.ModCFGRenewableShaleHelpProcedure;
import net.calbero.byn.procedures.ModCFGRenewableShaleQueryProcedure;
import net.calbero.byn.procedures.ModCFGRenewableShaleSetProcedure;
import net.calbero.byn.procedures.ModCFGRenewableSodaliteHelpProcedure;
import net.calbero.byn.procedures.ModCFGRenewableSodaliteQueryProcedure;
import net.calbero.byn.procedures.ModCFGRenewableSodaliteSetProcedure;
import net.calbero.byn.procedures.ModCFGRenewableSootyRegalithHelpProcedure;
import net.calbero.byn.procedures.ModCFGRenewableSootyRegalithQueryProcedure;
import net.calbero.byn.procedures.ModCFGRenewableSootyRegalithSetProcedure;
import net.calbero.byn.procedures.ModCFGRenewableSunstoneHelpProcedure;
import net.calbero.byn.procedures.ModCFGRenewableSunstoneQueryProcedure;
import net.calbero.byn.procedures.ModCFGRenewableSunstoneSetProcedure;
import net.calbero.byn.procedures.ModCFGResetInErrorProcedure;
import net.calbero.byn.procedures.ModCFGSetDefaultConfigProcedure;
import net.calbero.byn.procedures.ModCFGSetNoneConfigProcedure;
import net.calbero.byn.procedures.ModCFGSpawnPrismarineDeltasHelpProcedure;
import net.calbero.byn.procedures.ModCFGSpawnPrismarineDeltasQueryProcedure;
import net.calbero.byn.procedures.ModCFGSpawnPrismarineDeltasSetProcedure;
import net.calbero.byn.procedures.ModCFGSpawnPrismarineLayersHelpProcedure;
import net.calbero.byn.procedures.ModCFGSpawnPrismarineLayersQueryProcedure;
import net.calbero.byn.procedures.ModCFGSpawnPrismarineLayersSetProcedure;
import net.calbero.byn.procedures.ModCFGSpawnSpiceBloomsHelpProcedure;
import net.calbero.byn.procedures.ModCFGSpawnSpiceBloomsQueryProcedure;
import net.calbero.byn.procedures.ModCFGSpawnSpiceBloomsSetProcedure;
import net.calbero.byn.procedures.ModCFGSpawnTarLakesHelpProcedure;
import net.calbero.byn.procedures.ModCFGSpawnTarLakesQueryProcedure;
import net.calbero.byn.procedures.ModCFGSpawnTarLakesSetProcedure;
import net.calbero.byn.procedures.ModCFGdoAntishardBlockSwappingHelpProcedure;
import net.calbero.byn.procedures.ModCFGdoAntishardBlockSwappingQueryProcedure;
import net.calbero.byn.procedures.ModCFGdoAntishardBlockSwappingSetProcedure;
import net.calbero.byn.procedures.ModCFGdoWheatSandSinkingHelpProcedure;
import net.calbero.byn.procedures.ModCFGdoWheatSandSinkingQueryProcedure;
import net.calbero.byn.procedures.ModCFGdoWheatSandSinkingSetProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus argument this subscriber is attached to the Forge event bus, which is where
 * RegisterCommandsEvent is posted, so the static handler below needs no manual registration.
 * Pointing it at the mod bus instead would mean the command is never registered.
 */
@Mod.EventBusSubscriber
public class ModCFGCommandCommand {
	/**
	 * Runs each time the game builds its command dispatcher, so the tree is registered on that
	 * event rather than once at mod load. It must stay static because the annotation registers the
	 * class itself, not an instance.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate sits on the root node, and Brigadier lets a source reach a node's
		// children only after that node's requirement passes. Every set, query, help and preset
		// leaf below therefore shares this single permission check, and a leaf added anywhere
		// under this root inherits it without a check of its own. Nodes that have children but no
		// executes, such as modcfg, blocksyouneed, set, query and preset, fail as incomplete when
		// typed alone, while help also runs on its own.
		event.getDispatcher()
				.register(Commands.m_82127_("modcfg").requires(s -> s.m_6761_(4)).then(Commands.m_82127_("blocksyouneed").then(Commands.m_82127_("set")
						.then(Commands.m_82127_("photovoltLimitedByWeather")
								.then(Commands.m_82129_("photovoltLimitedByWeatherLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											// The level comes from Forge's getUnsidedLevel on the
											// source. The ServerLevel check below tests this same
											// value, so a source whose level is not a ServerLevel
											// never gets the fake-player fallback.
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											// The null check that follows shows this source entity
											// may be absent, and everything passed to the
											// procedures as entity is decided from this value plus
											// the level.
											Entity entity = arguments.getSource().m_81373_();
											// When the source has no entity and the level is a
											// server level, Forge's shared fake player for that
											// level is used instead, so the procedure receives a
											// non-null entity. Only when the level is not a
											// ServerLevel does entity reach the call as null.
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Passes the whole command context rather than a
											// parsed boolean, so the value of
											// photovoltLimitedByWeatherLogic is not read here. For
											// example, /modcfg blocksyouneed set
											// photovoltLimitedByWeather true reaches this call
											// only after Brigadier has parsed true. A word such as
											// yes is rejected during parsing before this lambda
											// runs.
											ModCFGPhotovoltLimitedByWeatherSetProcedure.execute(world, arguments, entity);
											// Brigadier treats the returned int as the command's
											// result. This leaf reports 0 whatever the procedure
											// did, so anything reading the result, such as execute
											// store result, sees 0 whether or not a change was
											// applied.
											return 0;
										})))
						.then(Commands.m_82127_("photovoltPowerMultiplier")
								.then(Commands.m_82129_("photovoltPowerMultiplier", DoubleArgumentType.doubleArg())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Unlike the boolean settings, this one is parsed by
											// DoubleArgumentType.doubleArg() with no bounds, so
											// negative values, zero and very large numbers all
											// reach the procedure. For example, set
											// photovoltPowerMultiplier 2.5 parses 2.5, and set
											// photovoltPowerMultiplier -1 parses -1. Its argument
											// is registered under the same name as its
											// sub-command, without the Logic suffix the other
											// settings use.
											ModCFGPhotovoltPowerMultiplierSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("antiblockDoRandomMovement")
								.then(Commands.m_82129_("antiblockDoRandomMovementLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Boolean setting. For example, set
											// antiblockDoRandomMovement false parses false as
											// antiblockDoRandomMovementLogic and hands the context
											// to ModCFGAntiblockDoRandomMovementSetProcedure
											// together with the level and the resolved entity.
											ModCFGAntiblockDoRandomMovementSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("doWheatSandSinking")
								.then(Commands.m_82129_("doWheatSandSinkingLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Same shape as the other boolean settings: set
											// doWheatSandSinking true reaches
											// ModCFGdoWheatSandSinkingSetProcedure with
											// doWheatSandSinkingLogic holding true in the context.
											// The procedure class keeps the lower-case do prefix
											// of the sub-command name, so a search for the
											// capitalised form will not find it.
											ModCFGdoWheatSandSinkingSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("doAntishardBlockSwapping")
								.then(Commands.m_82129_("doAntishardBlockSwappingLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// The call runs only after the entity fallback above.
											// Moving it earlier would hand
											// ModCFGdoAntishardBlockSwappingSetProcedure a null
											// entity whenever the source has no entity, even on a
											// server level.
											ModCFGdoAntishardBlockSwappingSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("canGunpowderBarrelDetonate")
								.then(Commands.m_82129_("canGunpowderBarrelDetonateLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// BoolArgumentType accepts only the words true and
											// false, so set canGunpowderBarrelDetonate 1 is
											// rejected during parsing and
											// ModCFGCanGunpowderBarrelDetonateSetProcedure never
											// sees it. Only a parsed boolean can reach this call.
											ModCFGCanGunpowderBarrelDetonateSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("canGunpowderBarrelLure")
								.then(Commands.m_82129_("canGunpowderBarrelLureLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Of the two gunpowder-barrel settings, this leaf
											// handles the lure flag, parsed as
											// canGunpowderBarrelLureLogic. It calls only
											// ModCFGCanGunpowderBarrelLureSetProcedure, so
											// changing this flag triggers no call for the detonate
											// sibling.
											ModCFGCanGunpowderBarrelLureSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("canCarrotBarrelLure")
								.then(Commands.m_82129_("canCarrotBarrelLureLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// This leaf calls ModCFGCanCarrotBarrelLureProcedure,
											// whose name lacks the Set suffix that the other set
											// leaves' procedures carry, while its query and help
											// leaves follow the usual naming. A search for the
											// Set-suffixed name will not find it.
											ModCFGCanCarrotBarrelLureProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("spawnPrismarineDeltas")
								.then(Commands.m_82129_("spawnPrismarineDeltasLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// For example, set spawnPrismarineDeltas false puts
											// false under spawnPrismarineDeltasLogic in the
											// context. The call passes the world first, then the
											// context, then the entity, the same argument order
											// every set leaf uses.
											ModCFGSpawnPrismarineDeltasSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("spawnPrismarineLayers")
								.then(Commands.m_82129_("spawnPrismarineLayersLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Sibling of the deltas setting above, with its own
											// argument name, spawnPrismarineLayersLogic. Brigadier
											// picks the child whose name matches the typed word,
											// so the order in which these then calls are chained
											// does not change which leaf runs.
											ModCFGSpawnPrismarineLayersSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("spawnSpiceBlooms")
								.then(Commands.m_82129_("spawnSpiceBloomsLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// The command context passed on here also carries the
											// source. ModCFGSpawnSpiceBloomsSetProcedure can
											// therefore still reach the original source, even
											// though entity may have been replaced by the fake
											// player above.
											ModCFGSpawnSpiceBloomsSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("spawnTarLakes")
								.then(Commands.m_82129_("spawnTarLakesLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// A missing boolean, as in set spawnTarLakes with
											// nothing after it, stops at the spawnTarLakes node,
											// which has no executes of its own. Brigadier then
											// reports an incomplete command and
											// ModCFGSpawnTarLakesSetProcedure is not called.
											ModCFGSpawnTarLakesSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("doRareAquatrineDrop")
								.then(Commands.m_82129_("doRareAquatrineDropLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Routes to ModCFGDoRareAquatrineDropSetProcedure.
											// Like every set leaf, it hands over the level as
											// returned by getUnsidedLevel, typed as the general
											// Level even when the source is on a server.
											ModCFGDoRareAquatrineDropSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("renewableAsphalt")
								.then(Commands.m_82129_("renewableAsphaltLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// First of the renewable settings: set
											// renewableAsphalt true parses into
											// renewableAsphaltLogic. Each renewable leaf from here
											// to renewableDarkenedJade has this exact shape and
											// differs only in node name, argument name and target
											// procedure.
											ModCFGRenewableAsphaltSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("renewableSunstone")
								.then(Commands.m_82129_("renewableSunstoneLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// For example, set renewableSunstone false stores
											// false under renewableSunstoneLogic, and
											// ModCFGRenewableSunstoneSetProcedure is then called
											// with the world, that context and the entity.
											ModCFGRenewableSunstoneSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("renewableMoonstone")
								.then(Commands.m_82129_("renewableMoonstoneLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Because the permission check lives on the root, only
											// sources that already passed it can reach this leaf.
											// ModCFGRenewableMoonstoneSetProcedure is given no
											// separate permission information.
											ModCFGRenewableMoonstoneSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("renewableGlance")
								.then(Commands.m_82129_("renewableGlanceLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Tab completion for the argument comes from
											// BoolArgumentType, which suggests true and false. The
											// chosen value travels in the context as
											// renewableGlanceLogic to
											// ModCFGRenewableGlanceSetProcedure.
											ModCFGRenewableGlanceSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("renewableRegalith")
								.then(Commands.m_82129_("renewableRegalithLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Distinct from the renewableSootyRegalith leaf that
											// follows: Brigadier matches the whole typed word
											// against node names. Typing set renewableRegalith
											// does not fall through to the sooty variant, and only
											// ModCFGRenewableRegalithSetProcedure runs.
											ModCFGRenewableRegalithSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("renewableSootyRegalith")
								.then(Commands.m_82129_("renewableSootyRegalithLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Its argument is renewableSootyRegalithLogic. With
											// set renewableSootyRegalith false, the context holds
											// false under that name when
											// ModCFGRenewableSootyRegalithSetProcedure is called.
											ModCFGRenewableSootyRegalithSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("renewablePrismarine")
								.then(Commands.m_82129_("renewablePrismarineLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// In the set branch this leaf comes before
											// renewableSodalite and then renewableShale, while the
											// query and help branches list shale before sodalite.
											// The order has no effect because dispatch is by name.
											ModCFGRenewablePrismarineSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("renewableSodalite")
								.then(Commands.m_82129_("renewableSodaliteLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Hands off to ModCFGRenewableSodaliteSetProcedure.
											// When the source already has an entity, as with set
											// renewableSodalite true run by a player, that entity
											// is passed unchanged and the fake-player branch above
											// is skipped.
											ModCFGRenewableSodaliteSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("renewableShale")
								.then(Commands.m_82129_("renewableShaleLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// For example, set renewableShale false. The argument
											// name renewableShaleLogic is what separates this
											// leaf's context from its neighbours' when it reaches
											// ModCFGRenewableShaleSetProcedure.
											ModCFGRenewableShaleSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("renewableScorchstone")
								.then(Commands.m_82129_("renewableScorchstoneLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Each leaf builds its locals fresh on every run, and
											// this class stores nothing. Any lasting effect of set
											// renewableScorchstone therefore comes from
											// ModCFGRenewableScorchstoneSetProcedure.
											ModCFGRenewableScorchstoneSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("renewableCryingObsidian")
								.then(Commands.m_82129_("renewableCryingObsidianLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// For example, set renewableCryingObsidian true. The
											// node name, the argument name
											// renewableCryingObsidianLogic and the procedure
											// ModCFGRenewableCryingObsidianSetProcedure are each
											// spelled out separately, so renaming the setting
											// means changing all three.
											ModCFGRenewableCryingObsidianSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("renewableCalcite")
								.then(Commands.m_82129_("renewableCalciteLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Parsed into renewableCalciteLogic. This lambda sends
											// no message itself, so any feedback from set
											// renewableCalcite comes from
											// ModCFGRenewableCalciteSetProcedure.
											ModCFGRenewableCalciteSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("renewableJade")
								.then(Commands.m_82129_("renewableJadeLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// For example, set renewableJade false. If the source
											// has no entity and the level is not a ServerLevel,
											// entity stays null here, the one case where
											// ModCFGRenewableJadeSetProcedure receives null.
											ModCFGRenewableJadeSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("renewableDarkenedJade")
								.then(Commands.m_82129_("renewableDarkenedJadeLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Last of the renewable set leaves: set
											// renewableDarkenedJade true stores true under
											// renewableDarkenedJadeLogic before
											// ModCFGRenewableDarkenedJadeSetProcedure runs. It is
											// a separate node from renewableJade, even though one
											// name contains the other.
											ModCFGRenewableDarkenedJadeSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("doCopperIlluminaConversion")
								.then(Commands.m_82129_("doCopperIlluminaConversionLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Here the procedure name starts with a capital D,
											// while doWheatSandSinking and
											// doAntishardBlockSwapping keep a lower-case d.
											// Procedure names cannot be derived mechanically from
											// sub-command names.
											ModCFGDoCopperIlluminaConversionSetProcedure.execute(world, arguments, entity);
											return 0;
										})))
						.then(Commands.m_82127_("doLabratConversion")
								.then(Commands.m_82129_("doLabratConversionLogic", BoolArgumentType.bool())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel level)
												entity = FakePlayerFactory.getMinecraft(level);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// Final set leaf. The four closing parentheses after
											// this lambda end the executes, the argument node, the
											// doLabratConversion node and the set node, after
											// which query is attached to blocksyouneed.
											ModCFGDoLabratConversionSetProcedure.execute(world, arguments, entity);
											return 0;
										}))))
						.then(Commands.m_82127_("query").then(Commands.m_82127_("photovoltLimitedByWeather").executes(arguments -> {
							// Query leaves take no argument, so query photovoltLimitedByWeather
							// runs as soon as it is typed. The preamble still resolves the level
							// and the entity, because both are handed to the query procedure.
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// Receives the level and the entity but not the command context, so
							// the procedure has no access to the source beyond what entity
							// provides. For a source without an entity on a server level, that
							// entity is the fake player.
							ModCFGPhotovoltLimitedByWeatherQueryProcedure.execute(world, entity);
							// As with set, the result is 0 regardless of the queried value, so the
							// command's result number carries no trace of the answer.
							return 0;
						})).then(Commands.m_82127_("photovoltPowerMultiplier").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// Query counterpart of the double-valued setting. It takes no number,
							// so query photovoltPowerMultiplier 3 fails at the extra token and
							// this call is skipped.
							ModCFGPhotovoltPowerMultiplierQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("antiblockDoRandomMovement").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// query antiblockDoRandomMovement reaches
							// ModCFGAntiblockDoRandomMovementQueryProcedure with the world and the
							// entity, the pair of inputs every query leaf uses.
							ModCFGAntiblockDoRandomMovementQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("doWheatSandSinking").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// For example, query doWheatSandSinking. It gets the same two inputs
							// as the other queries, and its procedure name keeps the lower-case do
							// prefix, as in the set branch.
							ModCFGdoWheatSandSinkingQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("doAntishardBlockSwapping").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// Nothing in this lambda reads a stored value, so the answer to query
							// doAntishardBlockSwapping comes entirely from
							// ModCFGdoAntishardBlockSwappingQueryProcedure.
							ModCFGdoAntishardBlockSwappingQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("canGunpowderBarrelDetonate").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// query canGunpowderBarrelDetonate calls
							// ModCFGCanGunpowderBarrelDetonateQueryProcedure. The level and entity
							// are resolved again on each call, so every query gets inputs taken at
							// the moment it runs.
							ModCFGCanGunpowderBarrelDetonateQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("canGunpowderBarrelLure").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// query canGunpowderBarrelLure. Unlike its set counterpart, this node
							// has no child, so the executes is attached directly to the setting's
							// node.
							ModCFGCanGunpowderBarrelLureQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("canCarrotBarrelLure").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// Here the query procedure does carry the Query suffix,
							// ModCFGCanCarrotBarrelLureQueryProcedure, even though the matching
							// set leaf calls a class without the Set suffix.
							ModCFGCanCarrotBarrelLureQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("spawnPrismarineDeltas").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// query spawnPrismarineDeltas, with no further words. Any extra word
							// after it makes the whole input fail to parse, so this call is
							// skipped.
							ModCFGSpawnPrismarineDeltasQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("spawnPrismarineLayers").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// query spawnPrismarineLayers reaches its own procedure. Brigadier
							// picks it by exact name, not by the prefix it shares with the deltas
							// leaf.
							ModCFGSpawnPrismarineLayersQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("spawnSpiceBlooms").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// query spawnSpiceBlooms hands the level over as a Level. On a server
							// this is the source's server level, the same value that decided
							// whether entity could fall back to the fake player.
							ModCFGSpawnSpiceBloomsQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("spawnTarLakes").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// query spawnTarLakes. The entity passed is either the source's own
							// entity or, on a server level without one, the fake player.
							ModCFGSpawnTarLakesQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("doRareAquatrineDrop").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// query doRareAquatrineDrop. The world comes from getUnsidedLevel on
							// the same source that already passed the permission check on the
							// root.
							ModCFGDoRareAquatrineDropQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("renewableAsphalt").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// First of the renewable queries. Each leaf from renewableAsphalt to
							// renewableDarkenedJade mirrors a set leaf with the same name.
							ModCFGRenewableAsphaltQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("renewableSunstone").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// query renewableSunstone: inputs are the world and the entity, with
							// no argument parsing and a result of 0.
							ModCFGRenewableSunstoneQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("renewableMoonstone").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// Running query renewableMoonstone twice in a row calls the procedure
							// twice with freshly resolved inputs, since this class caches nothing.
							ModCFGRenewableMoonstoneQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("renewableGlance").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// query renewableGlance. The matching writer is set renewableGlance
							// and the matching help leaf is help renewableGlance, so all three
							// name the same setting.
							ModCFGRenewableGlanceQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("renewableRegalith").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// query renewableRegalith. The sooty variant has its own node right
							// after this one and is never reached from this name.
							ModCFGRenewableRegalithQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("renewableSootyRegalith").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// query renewableSootyRegalith calls
							// ModCFGRenewableSootyRegalithQueryProcedure with the same two inputs
							// as its siblings.
							ModCFGRenewableSootyRegalithQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("renewablePrismarine").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// query renewablePrismarine. In this branch, shale follows prismarine
							// and sodalite follows shale, the reverse of the set branch's
							// sodalite-then-shale order, which has no effect on dispatch.
							ModCFGRenewablePrismarineQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("renewableShale").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// query renewableShale reaches ModCFGRenewableShaleQueryProcedure with
							// the world and the resolved entity.
							ModCFGRenewableShaleQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("renewableSodalite").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// query renewableSodalite. An unknown name such as renewableSodalites
							// matches no child of query and fails as unknown input, so a typo
							// never reaches a procedure.
							ModCFGRenewableSodaliteQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("renewableScorchstone").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// query renewableScorchstone hands the world and the entity to its
							// query procedure. No context is passed, so that procedure cannot read
							// any command argument.
							ModCFGRenewableScorchstoneQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("renewableCryingObsidian").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// query renewableCryingObsidian. Node names are matched exactly as
							// written, so the camel-case name must be typed with the same
							// capitals.
							ModCFGRenewableCryingObsidianQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("renewableCalcite").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// query renewableCalcite. This lambda sends nothing itself, so any
							// feedback comes from ModCFGRenewableCalciteQueryProcedure.
							ModCFGRenewableCalciteQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("renewableJade").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// query renewableJade. The darkened variant below is a separate leaf
							// with its own procedure.
							ModCFGRenewableJadeQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("renewableDarkenedJade").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// query renewableDarkenedJade, the last of the renewable queries,
							// calls ModCFGRenewableDarkenedJadeQueryProcedure.
							ModCFGRenewableDarkenedJadeQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("doCopperIlluminaConversion").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// query doCopperIlluminaConversion. Its procedure name starts with a
							// capital Do, as in the set leaf.
							ModCFGDoCopperIlluminaConversionQueryProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("doLabratConversion").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// Last query leaf. The three closing parentheses that follow end its
							// executes, its own node and the query node, returning the chain to
							// blocksyouneed for help.
							ModCFGDoLabratConversionQueryProcedure.execute(world, entity);
							return 0;
						})))
						.then(Commands.m_82127_("help").then(Commands.m_82127_("photovoltLimitedByWeather").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// Help leaves receive only the entity, neither the level nor the
							// context. The level is still fetched above because the fake-player
							// fallback depends on it, so a source without an entity on a server
							// level gives the help procedure the fake player.
							ModCFGPhotovoltLimitedByWeatherHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("photovoltPowerMultiplier").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help photovoltPowerMultiplier takes no number, unlike set
							// photovoltPowerMultiplier, so help photovoltPowerMultiplier 2 fails
							// on the extra token.
							ModCFGPhotovoltPowerMultiplierHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("antiblockDoRandomMovement").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help antiblockDoRandomMovement calls
							// ModCFGAntiblockDoRandomMovementHelpProcedure with the entity as its
							// only input.
							ModCFGAntiblockDoRandomMovementHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("doWheatSandSinking").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help doWheatSandSinking. The entity is its only input, and it is
							// null only when the source lacks an entity and the level is not a
							// ServerLevel.
							ModCFGdoWheatSandSinkingHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("doAntishardBlockSwapping").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help doAntishardBlockSwapping. Its procedure keeps the lower-case do
							// prefix, like its set and query counterparts.
							ModCFGdoAntishardBlockSwappingHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("canGunpowderBarrelDetonate").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help canGunpowderBarrelDetonate reaches
							// ModCFGCanGunpowderBarrelDetonateHelpProcedure and nothing else.
							ModCFGCanGunpowderBarrelDetonateHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("canGunpowderBarrelLure").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help canGunpowderBarrelLure is a separate leaf from the detonate
							// help above and is chosen by exact name.
							ModCFGCanGunpowderBarrelLureHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("canCarrotBarrelLure").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help canCarrotBarrelLure. Its help procedure has the usual Help
							// suffix, unlike the procedure called by the set leaf.
							ModCFGCanCarrotBarrelLureHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("spawnPrismarineDeltas").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help spawnPrismarineDeltas passes the entity to the deltas help
							// procedure.
							ModCFGSpawnPrismarineDeltasHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("spawnPrismarineLayers").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help spawnPrismarineLayers gets no level and no context, only the
							// entity.
							ModCFGSpawnPrismarineLayersHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("spawnSpiceBlooms").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help spawnSpiceBlooms. The help procedure gets no level, so anything
							// it needs from the world must come through the entity.
							ModCFGSpawnSpiceBloomsHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("spawnTarLakes").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help spawnTarLakes calls ModCFGSpawnTarLakesHelpProcedure with the
							// resolved entity.
							ModCFGSpawnTarLakesHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("doRareAquatrineDrop").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help doRareAquatrineDrop. Like every leaf in this tree, it returns 0
							// afterwards.
							ModCFGDoRareAquatrineDropHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("renewableAsphalt").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help renewableAsphalt opens the run of renewable help leaves, one
							// for each renewable setting in the set branch.
							ModCFGRenewableAsphaltHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("renewableSunstone").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help renewableSunstone calls ModCFGRenewableSunstoneHelpProcedure
							// with the entity alone.
							ModCFGRenewableSunstoneHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("renewableMoonstone").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help renewableMoonstone. Both words, help and the setting name, are
							// needed to reach this leaf; help on its own goes to the general help
							// instead.
							ModCFGRenewableMoonstoneHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("renewableGlance").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help renewableGlance reaches ModCFGRenewableGlanceHelpProcedure.
							ModCFGRenewableGlanceHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("renewableRegalith").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help renewableRegalith. The sooty variant below has its own help
							// procedure.
							ModCFGRenewableRegalithHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("renewableSootyRegalith").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help renewableSootyRegalith calls
							// ModCFGRenewableSootyRegalithHelpProcedure.
							ModCFGRenewableSootyRegalithHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("renewablePrismarine").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help renewablePrismarine passes only the entity to its help
							// procedure.
							ModCFGRenewablePrismarineHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("renewableShale").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help renewableShale. As in the query branch, it comes before
							// sodalite here.
							ModCFGRenewableShaleHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("renewableSodalite").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help renewableSodalite calls ModCFGRenewableSodaliteHelpProcedure.
							ModCFGRenewableSodaliteHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("renewableScorchstone").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help renewableScorchstone reaches
							// ModCFGRenewableScorchstoneHelpProcedure with the entity.
							ModCFGRenewableScorchstoneHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("renewableCryingObsidian").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help renewableCryingObsidian. The name must be typed with the same
							// capitals as the node.
							ModCFGRenewableCryingObsidianHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("renewableCalcite").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help renewableCalcite calls ModCFGRenewableCalciteHelpProcedure.
							ModCFGRenewableCalciteHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("renewableJade").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help renewableJade. The darkened variant is a different leaf.
							ModCFGRenewableJadeHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("renewableDarkenedJade").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help renewableDarkenedJade, the last renewable help leaf.
							ModCFGRenewableDarkenedJadeHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("doCopperIlluminaConversion").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// help doCopperIlluminaConversion calls
							// ModCFGDoCopperIlluminaConversionHelpProcedure.
							ModCFGDoCopperIlluminaConversionHelpProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("doLabratConversion").executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// Last help leaf. After it, the chain returns to the help node, which
							// gets its own executes below.
							ModCFGDoLabratConversionHelpProcedure.execute(entity);
							return 0;
						}))
						.executes(arguments -> {
							// Runs when help is typed with no setting name after it. Brigadier
							// uses a node's own executes when the input ends at that node, so
							// /modcfg blocksyouneed help reaches this general help, while help
							// renewableJade goes to the child instead.
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel level)
								entity = FakePlayerFactory.getMinecraft(level);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// The general help also takes only the entity. For a source without an
							// entity on a server level, it receives the fake player.
							ModCFGHelpProcedure.execute(entity);
							return 0;
						}))
				.then(Commands.m_82127_("preset").then(Commands.m_82127_("default").executes(arguments -> {
					// Preset leaves take no argument, so preset default runs as soon as it is
					// typed. The preamble is the same as in every other leaf.
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel level)
						entity = FakePlayerFactory.getMinecraft(level);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					// Only the level is passed, so ModCFGSetDefaultConfigProcedure gets neither
					// the caller nor the context and has no direct handle on whoever ran preset
					// default.
					ModCFGSetDefaultConfigProcedure.execute(world);
					return 0;
				})).then(Commands.m_82127_("reset").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel level)
						entity = FakePlayerFactory.getMinecraft(level);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					// preset reset calls ModCFGResetInErrorProcedure, not a procedure named after
					// reset, and it too receives only the level.
					ModCFGResetInErrorProcedure.execute(world);
					return 0;
				})).then(Commands.m_82127_("none").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel level)
						entity = FakePlayerFactory.getMinecraft(level);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					// preset none calls ModCFGSetNoneConfigProcedure with the level. The five
					// closing parentheses after this lambda end its executes, the none node, the
					// preset node, the blocksyouneed node and the register call.
					ModCFGSetNoneConfigProcedure.execute(world);
					return 0;
				})))));
	}
}
