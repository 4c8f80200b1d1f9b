package org.torsarel.torsarel_api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.api.distmarker.Dist;

import org.torsarel.torsarel_api.interfaces.ModStructure;

class TorsarelApiTest {
    @BeforeAll
    static void start() {
        Main.start(Dist.DEDICATED_SERVER);
    }

    /**
     * A plugin written against the abstract class, registered as an object.
     */
    public static class ObjectPlugin extends ModStructure {
        @Override
        public String getJson(String path) {
            return "{}";
        }

        @Override
        public List<String> handleResource(String resourceStartWith) {
            return List.of();
        }

        @Override
        public boolean isResourceListened(String resource) {
            return false;
        }

        @Override
        public List<String> getResources() {
            return List.of("worldgen");
        }
    }

    @Test
    void registerModTakesAPluginByClassNameOrAsAnObject() {
        torsarel_api_main.registerMod("plugin_by_name", TestPluginMod.class.getName());
        assertEquals(List.of("loot_tables"), torsarel_api_main.CodeRegisteredMods.get("plugin_by_name").get(2));
        assertTrue(torsarel_api_main.allRegisteredModsNames.contains("plugin_by_name"));

        torsarel_api_main.registerMod("plugin_object", new ObjectPlugin(), 1);
        assertEquals(List.of("worldgen"), torsarel_api_main.CodeRegisteredMods.get("plugin_object").get(2));
        assertEquals(ObjectPlugin.class, torsarel_api_main.CodeRegisteredMods.get("plugin_object").get(0));

        assertThrows(RuntimeException.class, () -> torsarel_api_main.registerMod("plugin_v3", new ObjectPlugin(), 3),
                "version 3 needs the structure hooks too");
        assertFalse(torsarel_api_main.CodeRegisteredMods.containsKey("plugin_v3"));
    }

    @Test
    void configCreatedWhileLoadingIsReadBack() {
        assertEquals(false, torsarel_api_main.<Boolean>getValue("torsarel_api:DebugMode"));
        assertEquals(List.of(), torsarel_api_main.getValue("torsarel_api:FolderPluginSystemList"));
        assertEquals(3, torsarel_api_main.<Integer>getValue(TestPluginMod.MODID + ":Houses"));
        assertEquals(1.5f, torsarel_api_main.<Float>getValue(TestPluginMod.MODID + ":Scale"));
        assertEquals("village", torsarel_api_main.getValue(TestPluginMod.MODID + ":Name"));
        assertEquals(List.of("a", "b"), torsarel_api_main.getValue(TestPluginMod.MODID + ":Pools"));
        assertThrows(IllegalArgumentException.class, () -> torsarel_api_main.getValue(TestPluginMod.MODID + ":Note"), "a comment holds no value");
    }

    @Test
    void customChunkCheckVetoesChunks() {
        assertTrue(torsarel_api_main.checkChunk(new ChunkPos(1, 0)));
        torsarel_api_main.AddCustomChunkCheck(TestPluginMod.MODID, TestPluginMod.class.getName(), "vetoOddChunks");
        try {
            assertFalse(torsarel_api_main.checkChunk(new ChunkPos(1, 0)));
            assertTrue(torsarel_api_main.checkChunk(new ChunkPos(2, 0)));
        } finally {
            torsarel_api_main.checksForSpawn.clear();
        }
    }
}
