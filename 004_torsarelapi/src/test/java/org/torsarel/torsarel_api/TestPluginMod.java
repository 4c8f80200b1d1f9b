package org.torsarel.torsarel_api;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.stream.events.Comment;

import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * A structure mod as the API expects one: it creates its config while it loads, and its plugin
 * methods are static so that the API can call them by class name.
 */
@Mod(TestPluginMod.MODID)
public class TestPluginMod {
    public static final String MODID = "torsarel_test_plugin";

    public TestPluginMod() {
        Map<String, List<Object>> params = new LinkedHashMap<>();
        params.put("Houses", Arrays.asList(Integer.class, "How many houses", 3, 0, 10));
        params.put("Scale", Arrays.asList(Float.class, "Scale", 1.5f, null, null));
        params.put("Note", Arrays.asList(Comment.class, "A note", null, null, null));
        params.put("Name", Arrays.asList(String.class, null, "village", null, null));
        params.put("Pools", Arrays.asList(List.class, "Pools", List.of("a", "b"), null, null));
        torsarel_api_main.createConfig(MODID, "TorsarelTestPlugin", FMLJavaModLoadingContext.get(), params);
    }

    public static List<String> getResources() {
        return List.of("loot_tables");
    }

    public static boolean isResourceListened(String resource) {
        return resource.endsWith(".json");
    }

    public static List<String> handleResource(String resourceStartWith) {
        return List.of(resourceStartWith + "/chests/plugin_chest.json");
    }

    public static String getJson(String path) {
        return "{\"pools\": []}";
    }

    public static boolean vetoOddChunks(ChunkPos pos) {
        return pos.f_45578_ % 2 == 0;
    }
}
