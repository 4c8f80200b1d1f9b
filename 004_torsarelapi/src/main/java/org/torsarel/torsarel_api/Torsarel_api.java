/*
 * Forge mod entry point. The constructor attaches the structure and placement deferred registries
 * to the mod bus, initializes Mixin with torsarel_api.mixins.json and reads the client language.
 * It also declares six config entries through torsarel_api_main.createConfig, then subscribes
 * itself to the game bus and onConfigLoad to the mod bus. onConfigLoad copies the loaded values
 * into the static flags the other handlers read and may load folder plugins. The game-bus handlers
 * keep torsarel_api_main.curWorld pointing at a ServerLevel, place deferred structures as chunks
 * load, and clear the TorsarelStructureExtra cache on save.
 */
package org.torsarel.torsarel_api;

import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.torsarel.torsarel_api.structures.TorsarelStructureExtra;
import org.torsarel.torsarel_api.structures.TorsarelStructurePlacements;
import org.slf4j.Logger;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(Torsarel_api.MODID)
public class Torsarel_api {
    /**
     * Must match the mod id used for config lookups below ("torsarel_api:" prefix) and in
     * mods.toml.
     */
    public static final String MODID = "torsarel_api";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * The single shared instance returned by getAPI, created when the class loads.
     */
    private static final torsarel_api_main API_INSTANCE = new torsarel_api_main();
    /**
     * These are defaults until onConfigLoad overwrites them. The constructor's client log below
     * still sees debug_mode as true, because the config has not loaded yet at that point.
     */
    public static boolean debug_mode = true;
    public static boolean dev_mode = false;

    /**
     * Set only in onConfigLoad, from UseFolderPluginSystem.
     */
    public static boolean loadFolderData = false;
    public static String resourcePackName = "Torsarel API data";
    public static String resourcePackID = "torsarel_api_data";
    public static final String discordUrl = "https://chat.example/invite";

    public static boolean reducedLoot = false;
    /**
     * Set once, in the constructor, from torsarel_api_main.doFilePluginsExist.
     */
    public static boolean filesPluginsFolderExist = false;
    /**
     * Assigned only on the client dist, so on a dedicated server it stays null.
     */
    public static String language;
    public static long MAX_AGE = 30 * 1000;

    public static torsarel_api_main getAPI() {
        return Torsarel_api.API_INSTANCE;
    }

    public Torsarel_api() {
        LOGGER.info("[Torsarel API] Torsarel is loading...");

        final FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
        final IEventBus modEventBus = context.getModEventBus();

        // Both deferred registers must be attached to the mod bus during construction, so their
        // entries are registered when the registry events fire.
        TorsarelStructures.DEFERRED_REGISTRY_STRUCTURE.register(modEventBus);
        TorsarelStructurePlacements.DEFERRED_REGISTRY_STRUCTURE_PLACEMENT_TYPE.register(modEventBus);

        MixinBootstrap.init();
        Mixins.addConfiguration("torsarel_api.mixins.json");

        // The client lookup below runs only on the client dist, which keeps client-only classes
        // out of a dedicated server.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            if (debug_mode) {
                LOGGER.info("[Torsarel API] loading on client...");
            }

            language = Minecraft.m_91087_().f_91066_.f_92075_;
        }

        filesPluginsFolderExist = torsarel_api_main.doFilePluginsExist();

        // LinkedHashMap keeps the entries in insertion order when createConfig reads them. Each
        // value is a five-element list: the value type, a description, a default, then two nulls.
        // For example, DebugMode is a Boolean that defaults to false.
        Map<String, List<Object>> configParams = new LinkedHashMap<String, List<Object>>();

        configParams.put("DebugMode", Arrays.asList(Boolean.class, "Just debug mode", false, null, null));
        configParams.put("DevMode", Arrays.asList(
            Boolean.class, "Dev mode adds some commands, must be turned off for release versions of modpacks.", false, null, null
        ));
        configParams.put("DefaultDoExtraChecksValue", Arrays.asList(
            Boolean.class, "Default value of doExtraChecks (if value isnt provided)", true, null, null
        ));
        configParams.put("UseFolderPluginSystem", Arrays.asList(
            Boolean.class, "Creates torsarel_plugins folder and loads data from it.", false, null, null
        ));
        // The default is an empty immutable List.of(). Entries follow the modid:path:target.json
        // form given in the description.
        configParams.put("FolderPluginSystemList", Arrays.asList(
            List.class, "Defines loot tables to replace: modid:path:target.json (path from loot_tables folder to target, target - name of loot table, required file must be in torsarel_plugins/modid/target.json, example: torsarel_api:chests/:berezkahousesmall_0.json)", List.of(), null, null
        ));
        configParams.put("SpawnLessLoot", Arrays.asList(
            Boolean.class, "Spawns less loot.", false, null, null
        ));

        // Registered under the mod id torsarel_api, so onConfigLoad reads each entry with the key
        // MODID plus a colon, as in torsarel_api:DebugMode.
        torsarel_api_main.createConfig("torsarel_api", "TorsarelAPI", context, configParams);

        // register(this) subscribes only the @SubscribeEvent instance methods to the game bus.
        // onConfigLoad has no annotation, so it is added to the mod bus separately.
        MinecraftForge.EVENT_BUS.register(this);
        context.getModEventBus().addListener(this::onConfigLoad);
    }

    public void onConfigLoad(ModConfigEvent.Loading event) {
        // Ignores loading events whose config belongs to a different mod id.
        if (event.getConfig().getModId().equals(MODID)) {
            // Each value is cast and unboxed; getValue throws IllegalArgumentException for a key
            // that was not defined.
            torsarel_api_main.defaultDoExtraChecksValue = (boolean) torsarel_api_main.getValue(MODID + ":DefaultDoExtraChecksValue");
            loadFolderData = (boolean) torsarel_api_main.getValue(MODID + ":UseFolderPluginSystem");
            debug_mode = (boolean) torsarel_api_main.getValue(MODID + ":DebugMode");
            dev_mode = (boolean) torsarel_api_main.getValue(MODID + ":DevMode");
            reducedLoot = (boolean) torsarel_api_main.getValue(MODID + ":SpawnLessLoot");

            if (debug_mode) {
                LOGGER.info("[Torsarel API] debug mode is enabled.");
            }

            // Folder plugins load only when UseFolderPluginSystem is true, and namespaces are read
            // before the plugin list is parsed.
            if (loadFolderData) {
                torsarel_api_main.loadNamespacesFromFromFolder();
                torsarel_api_main.parseFolderPluginsList();
            }
        }
    }

    @SubscribeEvent
    public void onServerAboutToStart(ServerAboutToStartEvent event) {
        // These lifecycle messages need both debug_mode and dev_mode to be on.
        if (debug_mode && dev_mode)
            LOGGER.info("[Torsarel API] Server is about to start...");
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        if (debug_mode && dev_mode)
            LOGGER.info("[Torsarel API] Server is starting...");
    }

    @SubscribeEvent
    public void onServerStarted(ServerStartedEvent event) {
        ServerLevel overworld = event.getServer().m_129783_();
        if (debug_mode && dev_mode)
            LOGGER.info("[Torsarel API] World has been loaded: " + overworld.m_46472_().m_135782_());

        // In dev mode, every key in the structure registry is turned into a string and logged as
        // one list after startup.
        if (dev_mode) {
            MinecraftServer server = event.getServer();
            Registry<Structure> structureRegistry = server.m_206579_().m_175515_(Registries.f_256944_);
            List<String> listOfStructures = new ArrayList<String>();
            structureRegistry.m_6579_().forEach(entry -> {
                listOfStructures.add(entry.getKey().m_135782_().toString());
            });

            LOGGER.info("[Torsarel API] Registered Structures List: {}", listOfStructures);
        }

        // After startup, curWorld holds this level until onWorldLoad replaces it with the next
        // ServerLevel that loads.
        torsarel_api_main.curWorld = overworld;
    }

    @SubscribeEvent
    public void onWorldLoad(LevelEvent.Load event) {
        // Client-side levels are skipped. When several server levels load, the last one to load is
        // left in curWorld.
        if (event.getLevel() instanceof ServerLevel world) {
            if (debug_mode && dev_mode)
                LOGGER.info("[Torsarel API] OnWorldLoad() event data[world:" + world + "]");

            torsarel_api_main.curWorld = world;
        }
    }

    @SubscribeEvent
    public void onChunkLoad(ChunkEvent.Load event) {
        // Templates queued with placeTemplate go into the world when their chunk loads.
        if (event.getLevel() instanceof ServerLevel world) {
            torsarel_api_main.placeDeferredStructures(world, event.getChunk().m_7697_());
        }
    }

    @SubscribeEvent
    public void onWorldSave(LevelEvent.Save event) {
        if (event.getLevel() instanceof ServerLevel world) {
            if (debug_mode && dev_mode)
                LOGGER.info("[Torsarel API] OnWorldSave() event data[world:" + world + "]");

            // Runs on every save of any server level, so the cache is cleared on each save and not
            // only at shutdown.
            TorsarelStructureExtra.clearCache();
        }
    }
}
