/*
 * Builds a plugin for the API in its constructor: a config from five options, then registration
 * under its class name with the number 3. getResources names four folders, and handleResource
 * gives one file per folder. getJson serves each file's JSON by path, and those files chain a
 * structure to a template pool and a structure set. The remaining hooks do little: both spawn
 * hooks are empty, jigsaw lookup returns a single position, and vetoOddChunks judges each chunk by
 * one coordinate.
 */
package org.torsarel.torsarel_api;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.stream.events.Comment;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * A structure mod as the API expects one: it creates its config and registers itself as a plugin
 * while it loads, and its plugin methods are static so that the API can call them by class name.
 * Its data pack holds a structure set that places its tower, a template of its mod's resources.
 * It puts one jigsaw just above the start of a custom-spawned structure.
 */
@Mod(TestPluginMod.MODID)
public class TestPluginMod {
    public static final String MODID = "torsarel_test_plugin";

    public TestPluginMod() {
        // The LinkedHashMap keeps the five options in the order they are put.
        Map<String, List<Object>> params = new LinkedHashMap<>();
        params.put("Houses", Arrays.asList(Integer.class, "How many houses", 3, 0, 10));
        // null fills any slot an option leaves out. Name has no text, and only Houses supplies the
        // last two values, 0 and 10.
        params.put("Scale", Arrays.asList(Float.class, "Scale", 1.5f, null, null));
        params.put("Note", Arrays.asList(Comment.class, "A note", null, null, null));
        params.put("Name", Arrays.asList(String.class, null, "village", null, null));
        params.put("Pools", Arrays.asList(List.class, "Pools", List.of("a", "b"), null, null));
        torsarel_api_main.createConfig(MODID, "TorsarelTestPlugin", FMLJavaModLoadingContext.get(), params);
        torsarel_api_main.registerMod(MODID, TestPluginMod.class.getName(), 3);
    }

    public static List<String> getResources() {
        return List.of("loot_tables", "worldgen/structure", "worldgen/structure_set", "worldgen/template_pool");
    }

    public static boolean isResourceListened(String resource) {
        // Accepts any path ending in .json, whatever folder it is in.
        return resource.endsWith(".json");
    }

    public static List<String> handleResource(String resourceStartWith) {
        // loot_tables gives loot_tables/chests/plugin_chest.json. Every other folder gives the
        // folder name plus /tower.json, so worldgen/structure gives worldgen/structure/tower.json.
        return List.of(resourceStartWith + (resourceStartWith.equals("loot_tables") ? "/chests/plugin_chest.json" : "/tower.json"));
    }

    public static String getJson(String path) {
        // The keys match the paths built by handleResource. The loot table path and any unknown
        // path fall to default, an object with an empty pools array.
        return switch (path) {
            // The type is the one registered in TorsarelStructures, and start_pool names the
            // template pool served below, which points at the tower template.
            case "worldgen/structure/tower.json" -> "{\"type\": \"torsarel_api:torsarel_structures_extra\", \"biomes\": \"#minecraft:is_overworld\","
                    + " \"step\": \"surface_structures\", \"start_pool\": \"torsarel_test_plugin:tower\", \"size\": 1, \"start_height\": {\"absolute\": 0},"
                    + " \"project_start_to_heightmap\": \"WORLD_SURFACE_WG\", \"max_distance_from_center\": 80}";
            case "worldgen/structure_set/tower.json" -> "{\"structures\": [{\"structure\": \"torsarel_test_plugin:tower\", \"weight\": 1}],"
                    + " \"placement\": {\"type\": \"minecraft:random_spread\", \"spacing\": 4, \"separation\": 1, \"salt\": 1234}}";
            case "worldgen/template_pool/tower.json" -> "{\"elements\": [{\"weight\": 1, \"element\": {\"element_type\": \"minecraft:single_pool_element\","
                    + " \"location\": \"torsarel_test_plugin:tower\", \"projection\": \"rigid\"}}]}";
            default -> "{\"pools\": []}";
        };
    }

    /**
     * Both spawn hooks do nothing: onStructureSpawn ignores its event, and customSpawn returns no
     * pieces.
     */
    public static void onStructureSpawn(String event, Structure.GenerationContext context) {
    }

    public static List<PoolElementStructurePiece> customSpawn(Structure.GenerationContext context, BlockPos pos, String structureId) {
        return List.of();
    }

    public static List<BlockPos> getJigsawBlocksForTemplate(String structureId, BlockPos pos) {
        // Returns a one-element list for any structureId.
        return List.of(pos.m_7494_());
    }

    public static boolean vetoOddChunks(ChunkPos pos) {
        // True only for an even f_45578_. For example 4 gives true and 3 gives false, and -3 % 2
        // is -1 in Java, so odd negative values give false too.
        return pos.f_45578_ % 2 == 0;
    }
}
