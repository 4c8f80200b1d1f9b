/*
 * Serves as the static hub of a Forge mod API that other mods and a plugin folder feed.
 * createConfig builds one config spec per call and stores each entry under "modid:key" for
 * getValue. The registerMod overloads look up plugin hook methods by reflection into
 * CodeRegisteredMods, and the folder methods scan the game directory's torsarel_plugins folder
 * into the Folder maps. checkChunk runs the added chunk checks, and placeTemplate queues templates
 * per chunk for placeDeferredStructures. Every piece of state is a public static field, so a
 * config key must be created before getValue, parseFolderPluginsList or runCommand can use it, and
 * curWorld must be set first.
 */
package org.torsarel.torsarel_api;

import com.mojang.logging.LogUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.stream.events.Comment;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.JigsawBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.torsarel.torsarel_api.interfaces.ModStructure;
import org.torsarel.torsarel_api.structures.DeferredStructureSpawnInfo;
import org.slf4j.Logger;

public class torsarel_api_main {
    /**
     * Copied once when the class loads, so later changes to Torsarel_api.debug_mode do not reach
     * it; the methods below read Torsarel_api.debug_mode directly instead.
     */
    public static boolean debugMode = Torsarel_api.debug_mode; // debug mode value at class load
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Holds only the spec built by the latest createConfig call, because each call overwrites it.
     */
    private static ForgeConfigSpec CONFIG_SPEC;
    /**
     * Shared by all mods: createConfig adds entries and getValue reads them, and the modid prefix
     * keeps equal keys from different mods apart.
     */
    private static final ConcurrentHashMap<String, ForgeConfigSpec.ConfigValue<?>> configValues = new ConcurrentHashMap<>(); // key: "modid:config key"
    /**
     * Membership here makes getValue narrow whatever Number the stored value holds to a Float.
     */
    private static final Set<String> floatKeys = ConcurrentHashMap.newKeySet(); // keys of Float entries, read back as Float

/*  parameters of createConfig: key -> [type (Integer, Float, Boolean, String, List or Comment),
                    comment,
                    default value,
                    min,
                    max
                        ] */

    public static final int APIVersion = 3;

    /**
     * Templates waiting to be placed: chunk, then template name, then position and rotation;
     * filled by placeTemplate and drained by placeDeferredStructures.
     */
    public static ConcurrentHashMap<ChunkPos, ConcurrentHashMap<String, DeferredStructureSpawnInfo>> deferredStructures = new ConcurrentHashMap<>();
    /**
     * Namespace folder name mapped to the .json base names found in that folder, filled by
     * loadNamespacesFromFromFolder.
     */
    public static ConcurrentHashMap<String, List<String>> FolderRegisteredMods = new ConcurrentHashMap<>();
    public static ConcurrentHashMap<String, List<Object>> FolderPlugins = new ConcurrentHashMap<>(); //format: key: modid, content: list of [file name, path to json]
    public static ConcurrentHashMap<String, List<Object>> CodeRegisteredMods = new ConcurrentHashMap<>(); //List[0] = mod class (the plugin object for one registered as an object), List[1] = methods, List[2] = resources

    /**
     * These three lists start with "torsarel_api" and are plain ArrayLists, unlike the concurrent
     * maps above; only allRegisteredModsNames is kept free of duplicates.
     */
    public static List<String> CodePluginRegisteredModsNames = new ArrayList<>(List.of("torsarel_api"));
    public static List<String> FolderRegisteredModsNames = new ArrayList<>(List.of("torsarel_api"));
    public static List<String> allRegisteredModsNames = new ArrayList<>(List.of("torsarel_api")); // its global mod names
    /**
     * Checks that checkChunk runs in the order AddCustomChunkCheck added them.
     */
    public static List<Method> checksForSpawn = new ArrayList<>(List.of());

    /**
     * Read through getCurWorld; runCommand takes its server from this field, not from its own
     * world argument.
     */
    public static ServerLevel curWorld = null;
    /**
     * customLootData keeps names in the order they were added, with duplicates; customLootDataDic
     * keeps only the latest JSON for each name.
     */
    public static List<String> customLootData = new ArrayList<>();
    public static Map<String, String> customLootDataDic = new HashMap<>();


    public static boolean defaultDoExtraChecksValue = true;
    public static int defaultStructuresSpace = 100;
    /**
     * Set for the length of one createConfig call and reset to "" at its end; if building or
     * registering throws, the value stays set.
     */
    public static String curModIDForConfig = ""; //мод, для которого сейчас регистрируем конфиг, чтобы сохранить его ID

    /**
     * Typed view of one five-element parameter list: index 0 type, 1 comment, 2 default, 3 min, 4
     * max.
     */
    public static class ConfigParam {
        public final Class<?> type;
        public final String comment;
        public final Object defaultValue;
        public final Number min;
        public final Number max;

        public ConfigParam(Class<?> type, String comment, Object defaultValue, Number min, Number max) {
            this.type = type;
            this.comment = comment;
            this.defaultValue = defaultValue;
            this.min = min;
            this.max = max;
        }
    }

    /**
     * Returns the constant APIVersion, the value the pluginApiVersion checks in registerMod
     * compare against 3.
     */
    public static int getVersion() {
        return APIVersion;
    }

    /**
     * Every list in parameters needs five elements, or obj.get(4) throws. Entries are defined in
     * the map's iteration order, which sets their order in the .toml file. The spec is registered
     * through ModLoadingContext.get(), so the call has to run while the registering mod's loading
     * context is active.
     */
    public static void createConfig(String modid, String configName, FMLJavaModLoadingContext context, Map<String, List<Object>> parameters) {
        LOGGER.info("[Torsarel API] createConfig info: language is " + getLanguage() + ", modid:" + modid + ", curModIDForConfig: " + curModIDForConfig);
        curModIDForConfig = modid;
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        if (Torsarel_api.debug_mode) {
            LOGGER.info("[Torsarel API] Config param list for " + modid + " is " + parameters);
        }
        for (Map.Entry<String, List<Object>> entry : parameters.entrySet()) {
            String key = entry.getKey();
            List<Object> obj = entry.getValue();
            // A wrong element type fails here or in the constructor with ClassCastException, for
            // example a comment that is not a String.
            Class<?> type = (Class<?>) obj.get(0);
            ConfigParam param = new ConfigParam(
                    type,
                    (String) obj.get(1),
                    obj.get(2),
                    (Number) obj.get(3),
                    (Number) obj.get(4));

            if (param.comment != null) {
                // Forge attaches a builder comment to the next value defined. A Comment-type entry
                // defines nothing, so its text lands on the entry after it.
                builder.comment(param.comment);
            }

            if (param.type == Boolean.class || param.type == boolean.class) {
                // The casts need the boxed type that matches: a Boolean default for booleans, an
                // Integer for ints and a Float for floats. A default such as 5L for an int entry
                // throws ClassCastException.
                boolean defaultValue = param.defaultValue != null ? (boolean) param.defaultValue : false;
                configValues.put(modid + ":" + key, builder.define(key, defaultValue));
                if (Torsarel_api.debug_mode && Torsarel_api.dev_mode) {
                    LOGGER.info("[Torsarel API] saved " + modid + ":" + key + ", new list: " + configValues);
                }
                if (!configValues.containsKey(modid + ":" + key)) {
                    LOGGER.error("[Torsarel API] error: failed to save " + modid + ":" + key + " to config, trying again...");
                    ForgeConfigSpec.BooleanValue spec = builder.define(key, defaultValue);
                    configValues.put(modid + ":" + key, spec);
                }
            } else if (param.type == Integer.class || param.type == int.class) {
                // A missing bound becomes the widest int, so only the given side is checked; for
                // example min 1 and null max allows 1 to 2147483647.
                int min = param.min != null ? param.min.intValue() : Integer.MIN_VALUE;
                int max = param.max != null ? param.max.intValue() : Integer.MAX_VALUE;
                int defaultValue = param.defaultValue != null ? (int) param.defaultValue : 0;
                if (Torsarel_api.debug_mode && Torsarel_api.dev_mode) {
                    LOGGER.info("[Torsarel API] saved " + modid + ":" + key);
                }
                configValues.put(modid + ":" + key, builder.defineInRange(key, defaultValue, min, max));
            } else if (param.type == Float.class || param.type == float.class) {
                // For floats the lowest bound is -Float.MAX_VALUE, the most negative finite float,
                // not Float.MIN_VALUE, which is the smallest positive float. These bounds are not
                // passed to the builder below, which checks only that the value is a Number.
                float min = param.min != null ? param.min.floatValue() : -Float.MAX_VALUE;
                float max = param.max != null ? param.max.floatValue() : Float.MAX_VALUE;
                float defaultValue = param.defaultValue != null ? (float) param.defaultValue : 0f;
                if (Torsarel_api.debug_mode && Torsarel_api.dev_mode) {
                    LOGGER.info("[Torsarel API] saved " + modid + ":" + key + ", default value:" + defaultValue);
                }
                // Recording the key here is what makes getValue turn the stored number back into a
                // Float.
                floatKeys.add(modid + ":" + key);
                configValues.put(modid + ":" + key, builder.define(key, (float) defaultValue, o -> o instanceof Number));
            } else if (param.type == String.class) {
                String defaultValue = param.defaultValue != null ? (String) param.defaultValue : "";
                if (Torsarel_api.debug_mode && Torsarel_api.dev_mode) {
                    LOGGER.info("[Torsarel API] saved " + modid + ":" + key);
                }
                configValues.put(modid + ":" + key, builder.define(key, defaultValue));
            } else if (param.type == List.class) {
                List<?> defaultValue = param.defaultValue != null ? (List<?>) param.defaultValue : List.of();
                if (Torsarel_api.debug_mode && Torsarel_api.dev_mode) {
                    LOGGER.info("[Torsarel API] saved " + modid + ":" + key);
                }
                // Each list element must be a String to pass the validator.
                configValues.put(modid + ":" + key, builder.defineList(key, defaultValue, o -> o instanceof String));
            } else if (param.type == Comment.class && param.comment != null) {
                if (Torsarel_api.debug_mode && Torsarel_api.dev_mode) {
                    LOGGER.info("[Torsarel API] added comment " + param.comment + " to config " + configName + ".toml");
                }
            } else {
                // Throwing here stops the loop, so the spec is neither built nor registered and
                // curModIDForConfig keeps modid.
                throw new IllegalArgumentException("[Torsarel API] Unsupported config type: " + param.type.getSimpleName());
            }
        }

        // The file name is configName plus ".toml", registered as a COMMON config.
        CONFIG_SPEC = builder.build();
        ModLoadingContext.get().registerConfig(
                ModConfig.Type.COMMON, CONFIG_SPEC, configName + ".toml"
        );
        curModIDForConfig = "";


        LOGGER.info("[Torsarel API] Config for {} successfully registered!", modid);
        if (Torsarel_api.debug_mode) {
            if (Torsarel_api.dev_mode) {
                LOGGER.info("[Torsarel API] Config spec: {}", CONFIG_SPEC);
            }
            LOGGER.info("[Torsarel API] Config file path: {}\\config\\{}.toml", FMLPaths.GAMEDIR.get(), configName);
        }
    }

    @SuppressWarnings("unchecked")
    public static void registerMod(String _modid, String mainClassName) {
        LOGGER.info("[Torsarel API] register mod: " + _modid + " class: " + mainClassName);
        try {
            Class<?> clazz = Class.forName(mainClassName);
            Map<String, Method> methods = new HashMap<>();
            List<String> resources = (List<String>) clazz.getMethod("getResources").invoke(_modid);
            // The key names differ from the method names: "listResource" holds isResourceListened.
            methods.put("listResource", clazz.getMethod("isResourceListened", String.class));
            methods.put("handleResource", clazz.getMethod("handleResource", String.class));
            methods.put("getJson", clazz.getMethod("getJson", String.class));
            if (Torsarel_api.debug_mode && Torsarel_api.dev_mode) {
                LOGGER.info("[Torsarel API] methods: " + methods);
            }
            // Arrays.asList gives a fixed-size list: index 0 the class, 1 the hook map, 2 the
            // resource names.
            List<Object> _modData = Arrays.asList(clazz, methods, resources);
            if (Torsarel_api.debug_mode && Torsarel_api.dev_mode) {
                LOGGER.info("[Torsarel API] mod data: " + _modData);
            }
            // A second registration under the same modid replaces the stored data but adds the
            // name to CodePluginRegisteredModsNames again.
            CodeRegisteredMods.put(_modid, _modData);
            if (Torsarel_api.debug_mode) {
                LOGGER.info("[Torsarel API] Register: " + _modid);
            }
            CodePluginRegisteredModsNames.add(_modid);
            if (!allRegisteredModsNames.contains(_modid)) {
                allRegisteredModsNames.add(_modid);
            }
            if (Torsarel_api.debug_mode) {
                LOGGER.info("[Torsarel API] Registered mods: " + CodePluginRegisteredModsNames);
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("[Torsarel API] Error 272: " + e);
        }
    }

    @SuppressWarnings("unchecked")
    public static void registerMod(String _modid, String mainClassName, int pluginApiVersion) {
        LOGGER.info("[Torsarel API] register mod: " + _modid + " class: " + mainClassName);
        try {
            Class<?> clazz = Class.forName(mainClassName);
            Map<String, Method> methods = new HashMap<>();
            List<String> resources = (List<String>) clazz.getMethod("getResources").invoke(_modid);
            methods.put("listResource", clazz.getMethod("isResourceListened", String.class));
            methods.put("handleResource", clazz.getMethod("handleResource", String.class));
            methods.put("getJson", clazz.getMethod("getJson", String.class));

            // From plugin API version 3 upward the three extra methods are required, and if any one
            // is missing the whole registration fails.
            if (pluginApiVersion >= 3) {
                methods.put("onStructureSpawn", clazz.getMethod("onStructureSpawn", String.class, Structure.GenerationContext.class));
                methods.put("customSpawn", clazz.getMethod("customSpawn", Structure.GenerationContext.class, BlockPos.class, String.class));
                // Stored under "getJigsaw", not under the method's own name.
                methods.put("getJigsaw", clazz.getMethod("getJigsawBlocksForTemplate", String.class, BlockPos.class));
            }

            if (Torsarel_api.debug_mode && Torsarel_api.dev_mode) {
                LOGGER.info("[Torsarel API] methods: " + methods);
            }
            List<Object> _modData = Arrays.asList(clazz, methods, resources);
            if (Torsarel_api.debug_mode && Torsarel_api.dev_mode) {
                LOGGER.info("[Torsarel API] mod data: " + _modData);
            }
            CodeRegisteredMods.put(_modid, _modData);
            if (Torsarel_api.debug_mode && Torsarel_api.dev_mode) {
                LOGGER.info("[Torsarel API] Register: " + _modid);
            }
            CodePluginRegisteredModsNames.add(_modid);
            if (!allRegisteredModsNames.contains(_modid)) {
                allRegisteredModsNames.add(_modid);
            }
            if (Torsarel_api.debug_mode) {
                LOGGER.info("[Torsarel API] Registered mods: " + CodePluginRegisteredModsNames);
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("[Torsarel API] Error (error-227): " + e);
        }
    }

    @SuppressWarnings("unchecked")
    public static void registerMod(String _modid, ModStructure mainClass, int pluginApiVersion) {
        LOGGER.info("[Torsarel API] register mod: " + _modid + " class: " + ModStructure.class.getName());
        try {
            Class<?> clazz = mainClass.getClass();
            Map<String, Method> methods = new HashMap<>();
            // The class comes from the instance, so no ClassNotFoundException can occur.
            // getResources is invoked on the plugin object itself.
            List<String> resources = (List<String>) clazz.getMethod("getResources").invoke(mainClass);
            methods.put("listResource", clazz.getMethod("isResourceListened", String.class));
            methods.put("handleResource", clazz.getMethod("handleResource", String.class));
            methods.put("getJson", clazz.getMethod("getJson", String.class));

            if (pluginApiVersion >= 3) {
                methods.put("onStructureSpawn", clazz.getMethod("onStructureSpawn", String.class, Structure.GenerationContext.class));
                methods.put("customSpawn", clazz.getMethod("customSpawn", Structure.GenerationContext.class, BlockPos.class, String.class));
                methods.put("getJigsaw", clazz.getMethod("getJigsawBlocksForTemplate", String.class, BlockPos.class));
            }

            if (Torsarel_api.debug_mode && Torsarel_api.dev_mode) {
                LOGGER.info("[Torsarel API] methods: " + methods);
            }
            // The object is kept so that its hooks, instance methods, are invoked on it.
            List<Object> _modData = Arrays.asList(mainClass, methods, resources);
            if (Torsarel_api.debug_mode && Torsarel_api.dev_mode) {
                LOGGER.info("[Torsarel API] mod data: " + _modData);
            }
            CodeRegisteredMods.put(_modid, _modData);
            if (Torsarel_api.debug_mode && Torsarel_api.dev_mode) {
                LOGGER.info("[Torsarel API] Register: " + _modid);
            }
            CodePluginRegisteredModsNames.add(_modid);
            if (!allRegisteredModsNames.contains(_modid)) {
                allRegisteredModsNames.add(_modid);
            }
            if (Torsarel_api.debug_mode) {
                LOGGER.info("[Torsarel API] Registered mods: " + CodePluginRegisteredModsNames);
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("[Torsarel API] Error (error-384): " + e);
        }
    }


    @SuppressWarnings("unchecked")
    public static <T> T getValue(String key) {
        boolean exist = configValues.containsKey(key);
        if (Torsarel_api.debug_mode) {
            LOGGER.info("[Torsarel API] getValue: key: " + key + " is exist?: " + exist + ", list: " + configValues);
        }
        if (exist) {
            // Reads the live config value through the ConfigValue stored by createConfig.
            Object value = configValues.get(key).get();
            if (floatKeys.contains(key) && value instanceof Number n) {
                return (T) Float.valueOf(n.floatValue());
            }
            return (T) value;
        } else {
            // Thrown for any key no createConfig call defined, including a key that lacks its
            // modid prefix.
            throw new IllegalArgumentException("[Torsarel API] Unknown config key: " + key + " (try to restart game). (error-338)");
        }
    }

    /**
     * Returns the live list itself, so callers see later additions, and a change they make changes
     * this class's state.
     */
    public static List<String> loadLootDataFiles() {
        return customLootData;
    }

    /**
     * Adding the same name twice lists it twice but keeps only the second JSON in the map.
     */
    public static void addCustomLootData(String name, String jsonData) {
        customLootData.add(name);
        customLootDataDic.put(name, jsonData);
    }

    public static void runCommand
            (Level world, Player player, String command) {
        if (world.f_46443_) return;

        MinecraftServer server = getCurWorld().m_7654_();
        if (server != null) {
            if (Torsarel_api.debug_mode) {
                LOGGER.info("[Torsarel API] info: runCommand called on server");
            }
            CommandSourceStack source = server.m_129893_().m_81325_(4).m_81324_();
            server.m_129892_().m_230957_(source, command);
        } else {
            if (Torsarel_api.debug_mode) {
                LOGGER.warn("[Torsarel API] info: runCommand called on client");
            }
        }
    }

    /**
     * Same steps as the three-argument overload; the two differ only in their parameters.
     */
    public static void runCommand(Level world, String command) {
        if (world.f_46443_) return;

        MinecraftServer server = getCurWorld().m_7654_();
        if (server != null) {
            if (Torsarel_api.debug_mode) {
                LOGGER.info("[Torsarel API] info: runCommand called on server");
            }
            CommandSourceStack source = server.m_129893_().m_81325_(4).m_81324_();
            server.m_129892_().m_230957_(source, command);
        } else {
            if (Torsarel_api.debug_mode) {
                LOGGER.warn("[Torsarel API] info: runCommand called on client");
            }
        }
    }

    /**
     * True when listFiles returns an array, which requires an existing, listable directory; an
     * empty directory still gives true.
     */
    public static Boolean doFilePluginsExist() {
        String fullpath = FMLPaths.GAMEDIR.get().toString() + File.separator + "torsarel_plugins" + File.separator + "torsarel_api";
        File directory = new File(fullpath);
        File[] files = directory.listFiles();
        if (Torsarel_api.debug_mode) {
            LOGGER.info("[Torsarel API] info: loading old plugins from folder: " + fullpath + " directory exist: " + (files != null));
        }
        return (files != null);
    }

    /**
     * Collects file names ending in ".json", a case-sensitive test, in the order listFiles gives;
     * a missing path gives an empty list, not an error.
     */
    public static List<String> loadLootDataFiles(String directoryPath) {
        List<String> lootDataFiles = new ArrayList<>();
        File directory = new File(directoryPath);

        // Проверяем, существует ли директория и является ли она папкой
        if (directory.exists() && directory.isDirectory()) {
            // Получаем список json-файлов в директории
            File[] files = directory.listFiles((dir, name) -> name.endsWith(".json"));

            // Проверяем, что файлы не равны null
            if (files != null) {
                for (File file : files) {
                    // Добавляем только имена файлов в список
                    lootDataFiles.add(file.getName());
                }
            }
        }

        return lootDataFiles;
    }

    /**
     * Passing null for useOnlyNames throws NullPointerException on unboxing, but only if at least
     * one .json file is found.
     */
    public static List<String> loadLootDataFiles(String directoryPath, Boolean useOnlyNames) {
        List<String> lootDataFiles = new ArrayList<>();
        File directory = new File(directoryPath);

        // Проверяем, существует ли директория и является ли она папкой
        if (directory.exists() && directory.isDirectory()) {
            // Получаем список json-файлов в директории
            File[] files = directory.listFiles((dir, name) -> name.endsWith(".json"));

            // Проверяем, что файлы не равны null
            if (files != null) {
                for (File file : files) {
                    // Добавляем только имена файлов в список
                    if (useOnlyNames) {
                        // replace removes every ".json" in the name, not just the ending:
                        // "a.json.json" becomes "a".
                        lootDataFiles.add(file.getName().replace(".json", ""));
                    } else {
                        lootDataFiles.add(file.getName());
                    }
                }
            }
        }

        return lootDataFiles;
    }

    public static Boolean isDebugMode() {
        return Torsarel_api.debug_mode;
    }

    // папки в папке torsarel_plugins - пространства имён модов.
    public static void loadNamespacesFromFromFolder() {
        // Each entry directly under torsarel_plugins counts as a namespace. A plain file there is
        // also taken as one, and its listing gives an empty list.
        String fullpath = FMLPaths.GAMEDIR.get().toString() + File.separator + "torsarel_plugins";
        File directory = new File(fullpath);
        File[] files = directory.listFiles();
        if (Torsarel_api.debug_mode) {
            LOGGER.info("[Torsarel API] loading torsarel plugins from folder. Data: directory: " + directory + " files: " + Arrays.toString(files));
        }
        if (files != null) {

            for (File file : files) {
                String namespace = file.getName();
                List<String> jsons = loadLootDataFiles(directory + File.separator + namespace, true);
                // Loading twice appends each namespace to FolderRegisteredModsNames again, while
                // the map entry is replaced.
                FolderRegisteredModsNames.add(namespace);
                FolderRegisteredMods.put(namespace, jsons);

                if (!allRegisteredModsNames.contains(namespace)) {
                    allRegisteredModsNames.add(namespace);
                }
                if (Torsarel_api.debug_mode) {
                    LOGGER.info("[Torsarel API] FolderRegisteredMods: " + FolderRegisteredMods);
                }
            }
        }
    }

    /**
     * Each line of the config list must read modid:path:file. A line with fewer than two colons
     * throws ArrayIndexOutOfBoundsException, and text after a third colon is dropped. The config
     * key has to exist first, or getValue throws.
     */
    public static void parseFolderPluginsList() {
        List<String> configValue = getValue("torsarel_api:FolderPluginSystemList");
        LOGGER.info("[Torsarel API] parsing config with FolderPluginsList: " + configValue);
        for (String line : configValue) {
            LOGGER.info("[Torsarel API] parsing config with line: " + line);
            String[] parts = line.split(":");
            LOGGER.info("[Torsarel API] parts of parsing config with line: " + parts);
            String modid = parts[0];
            String path = parts[1];
            // Example: "mymod:data/x/:tower.json" gives file "tower" and body ["tower",
            // "data/x/tower.json"]. The path is joined without a separator, so it needs its own
            // trailing one.
            String file = parts[2].replace(".json", "");

            List<Object> list = FolderPlugins.get(modid);
            List<String> body = List.of(file, path + file + ".json");
            LOGGER.info("[Torsarel API] list of parsing config with line: " + list + " (empty?: " + (list == null) + ") trying to add: " + body);
            if (list == null) {
                // A fresh ArrayList is needed because add is called on it next; repeated parsing
                // appends the same bodies again.
                list = new ArrayList<>();
            }
            list.add(body);
            LOGGER.info("[Torsarel API] new list of parsing config with line: " + list);
            FolderPlugins.put(modid, list);
            LOGGER.info("[Torsarel API] End of parsing config line: " + line + " new FolderPlugins: " + FolderPlugins);
        }
    }

    /**
     * fileName is given without its extension, and ".json" is appended. Files.readString decodes
     * UTF-8, and any IOException, a missing file included, is rethrown as RuntimeException, so ""
     * is never returned for a failed read.
     */
    public static String getFileFromFolderPlugins(String fileName, String namespace) {
        if (Torsarel_api.debug_mode) {
            LOGGER.info("getFileFromFolderPlugins (0/3) is called with file name: " + fileName + " for: " + namespace);
        }
        String fullpath = FMLPaths.GAMEDIR.get().toString() + File.separator + "torsarel_plugins" + File.separator + namespace + File.separator + fileName + ".json";
        String result = "";
        if (Torsarel_api.debug_mode) {
            LOGGER.info("getFileFromFolderPlugins (1/3) from: " + fullpath);
        }
        try {
            result = readFileAsString(fullpath);
            if (Torsarel_api.debug_mode) {
                LOGGER.info("getFileFromFolderPlugins (2/3) from: " + fullpath + " readFileAsString() result: " + result);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        if (Torsarel_api.debug_mode) {
            LOGGER.info("getFileFromFolderPlugins (3/3) from: " + fullpath + " returning result: " + result);
        }
        return result;
    }

    public static boolean checkChunk(ChunkPos pos) {
        if (Torsarel_api.debug_mode) {
            LOGGER.info("[Torsarel API] checkChunk at: " + pos);
        }
        if (!checksForSpawn.isEmpty()) {
            for (Method check : checksForSpawn) {
                try {
                    // Each check is invoked on Torsarel_api.getAPI(), and a static check ignores
                    // that target. The result must be a boolean or Boolean, and a null result
                    // throws on unboxing. The first false ends the loop and skips later checks; an
                    // empty list allows every chunk.
                    boolean result = (boolean) check.invoke(Torsarel_api.getAPI(), pos);
                    if (Torsarel_api.debug_mode) {
                        LOGGER.info("[Torsarel API] checkChunk with method: " + check + " result: " + result);
                    }
                    if (!result) {
                        return false;
                    }
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        if (Torsarel_api.debug_mode && Torsarel_api.dev_mode) {
            LOGGER.info("[Torsarel API] checkChunk returns true.");
        }
        return true;
    }

    /**
     * The method must be public and take exactly one ChunkPos parameter; it is resolved once here
     * and kept for every later checkChunk call, and _modid only appears in the log.
     */
    public static void AddCustomChunkCheck(String _modid, String mainClassName, String methodName) {
        LOGGER.info("[Torsarel API] AddCustomChunkCheck() from mod: " + _modid + " in class: " + mainClassName);
        try {
            Class<?> clazz = Class.forName(mainClassName);
            checksForSpawn.add(clazz.getMethod(methodName, ChunkPos.class));

        } catch (ClassNotFoundException | NoSuchMethodException e) {
            throw new RuntimeException("[Torsarel API] Error: %s while trying to add custom chunk check.".formatted(e));
        }
    }

    public static Method getValueMethod(String name) {
        try {
            // Looks up the public getValue(String) method on the class of the object
            // Torsarel_api.getAPI() returns, wrapping a missing method in RuntimeException.
            return Torsarel_api.getAPI().getClass().getMethod("getValue", String.class);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }

    public static ServerLevel getCurWorld() {
        return curWorld;
    }

    /**
     * Returns its argument unchanged.
     */
    public static String getText(String value) {
        return value;
    }

    public static String getLanguage() {
        return Torsarel_api.language;
    }

    public static int generateStructureSalt(int modID, int structureID) {
        // Example: modID 3 and structureID 42 give 30042. Results stay distinct only while
        // structureID is in 0 to 9999, and a modID above 214748 overflows int and wraps.
        return modID * 10000 + structureID;
    }

    public static String readFileAsString(String filePath) throws IOException {
        return Files.readString(Paths.get(filePath));
    }


    public static boolean isLootReduced() {
        return Torsarel_api.reducedLoot;
    }

    public static String getValueFromPool(Holder<StructureTemplatePool> poolHolder) {
        // When the Optional from m_203543_ is empty, the result is "unknown:unregistered_pool";
        // otherwise it is the mapped key's string form.
        return poolHolder.m_203543_()
                .map(key -> key.m_135782_())
                .orElse(new ResourceLocation("unknown", "unregistered_pool"))
                .toString();
    }


    public static void placeTemplate(ServerLevel world, BlockPos spawnPos, ChunkPos chunk, String name, Rotation rotation) {
        DeferredStructureSpawnInfo data = new DeferredStructureSpawnInfo(spawnPos, rotation, name);
        // computeIfAbsent creates the chunk's map once, even under concurrent calls; a second
        // template with the same name in the same chunk replaces the first.
        deferredStructures.computeIfAbsent(chunk, k -> new ConcurrentHashMap<>()).put(name, data);
    }

    /**
     * Places the templates queued for the chunk, each by its name at its position with its
     * rotation, and takes them from the queue.
     */
    public static void placeDeferredStructures(ServerLevel world, ChunkPos chunk) {
        // remove takes the whole queue in one step, so two callers for the same chunk cannot both
        // place it, and entries queued later go into a new map.
        ConcurrentHashMap<String, DeferredStructureSpawnInfo> queued = deferredStructures.remove(chunk);
        if (queued == null) return;
        for (DeferredStructureSpawnInfo info : queued.values()) {
            // info.name() must parse as a ResourceLocation, or the constructor throws and the
            // templates not yet placed for this chunk are lost, since the queue was already
            // removed.
            Optional<StructureTemplate> template = world.m_215082_().m_230407_(new ResourceLocation(info.name()));
            if (template.isPresent()) {
                template.get().m_230328_(world, info.pos(), info.pos(), new StructurePlaceSettings().m_74379_(info.rotation()), world.f_46441_, 2);
            } else {
                // A missing template is only logged and is not queued again.
                LOGGER.warn("[Torsarel API] there is no template " + info.name() + " to place at " + readebleCoordinates(info.pos()));
            }
        }
    }

    /**
     * The object a code plugin's hooks are invoked on: the plugin object, or for a plugin
     * registered by class name its class, which static hooks ignore.
     */
    public static Object getPlugin(String namespace) {
        // An unregistered namespace gives null from get and then a NullPointerException.
        return CodeRegisteredMods.get(namespace).get(0);
    }

    public static void placeJigsawTemplate(LevelAccessor world, StructureTemplate structure, BlockPos spawnPos, boolean checkCorners, StructurePlaceSettings settings) {
        // Returns at once when world.m_5776_() is true. Otherwise the cast to ServerLevel below
        // throws ClassCastException for any other LevelAccessor.
        if (world.m_5776_()) return;

        ServerLevel serverWorld = (ServerLevel) world;
        Vec3i vec = structure.m_163801_();

        // The three size components are copied into a BlockPos, so the scan takes the template's
        // size as a box relative to spawnPos.
        activateAllJigsawsInArea(
                serverWorld, spawnPos,
                new BlockPos(vec.m_123341_(), vec.m_123342_(), vec.m_123343_())
        );
    }

    private static void activateAllJigsawsInArea(ServerLevel world, BlockPos center, BlockPos structureSize) {
        // Example: size (20, 10, 30) gives radius 40, so 81 by 31 by 81 positions, which is
        // 203,391 block reads. The radius uses the larger of the two horizontal sizes, and the
        // scan runs on both sides of center because the template's offset is not known here.
        int searchRadius = Math.max(structureSize.m_123341_(), structureSize.m_123343_()) + 10;

        int centerX = center.m_123341_();
        int centerY = center.m_123342_();
        int centerZ = center.m_123343_();

        for (int x = centerX - searchRadius; x <= centerX + searchRadius; x++) {
            // Vertically the scan starts 10 below center and ends 10 above center plus the height,
            // so it never goes below center - 10.
            for (int y = centerY - 10; y <= centerY + structureSize.m_123342_() + 10; y++) {
                for (int z = centerZ - searchRadius; z <= centerZ + searchRadius; z++) {
                    BlockPos checkPos = new BlockPos(x, y, z);
                    BlockState blockState = world.m_8055_(checkPos);

                    // Matching blocks are handed to activateJigsawBlock one at a time, in scan
                    // order.
                    if (blockState.m_60734_() == Blocks.f_50678_) {
                        LOGGER.info("[Torsarel API] activating jigsaw at {}", checkPos);
                        activateJigsawBlock(world, checkPos);
                    }
                }
            }
        }
    }

    /**
     * Exceptions from the block entity's m_59420_ call are caught and logged, so one failing block
     * does not stop activateAllJigsawsInArea's loop.
     */
    public static void activateJigsawBlock(ServerLevel world, BlockPos pos) {
        BlockEntity blockEntity = world.m_7702_(pos);
        if (blockEntity instanceof JigsawBlockEntity jigsaw) {
            try {
                LOGGER.info("[Torsarel API] spawning jigsaw at {}, with joint {}", readebleCoordinates(pos), jigsaw.m_59446_());
                jigsaw.m_59420_(world, 7, false); // 7 - максимальная глубина
            } catch (Exception e) {
                LOGGER.error("[Torsarel API] error generating jigsaw at " + readebleCoordinates(pos) + ": " + e.getMessage());
            }
        } else {
            // The block at pos has no block entity, or a block entity of another type.
            LOGGER.warn("[Torsarel API] there is no jigsaw at " + readebleCoordinates(pos));
        }
    }

    public static BlockPos getCenterOfBoundingBox(BoundingBox box) {
        // Integer division truncates toward zero: bounds 3 and 8 give 5, and bounds -3 and 0 give
        // -1, not -2.
        int centerX = (box.m_162395_() + box.m_162399_()) / 2;
        int centerY = (box.m_162396_() + box.m_162400_()) / 2;
        int centerZ = (box.m_162398_() + box.m_162401_()) / 2;

        return new BlockPos(centerX, centerY, centerZ);
    }

    public static String readebleCoordinates(BlockPos pos) {
        // The fields are x, y and z of pos.
        return "[%s %s %s]".formatted(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}
