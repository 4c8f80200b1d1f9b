/*
 * Tests the entry points of torsarel_api_main against a dedicated server that is started before
 * all tests. It covers four things: registering a plugin object, reading config values by
 * "modid:key", reading a value back after its config file is edited, and vetoing chunks with a
 * chunk check named by class and method. TestPluginMod supplies the config values and the
 * vetoOddChunks method that these tests expect. The tests share static state of torsarel_api_main
 * and the plugin's config file. The two tests that change the file or the chunk checks put them
 * back in a finally block.
 */
package org.torsarel.torsarel_api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLPaths;

import org.torsarel.torsarel_api.interfaces.ModStructure;

class TorsarelApiTest {
    @BeforeAll
    static void start() {
        // Starts the server before any test, since the tests read its loot tables, config
        // directory and mod list.
        Main.start(Dist.DEDICATED_SERVER);
    }

    /**
     * A plugin written against the abstract class, registered as an object: its hooks serve one
     * loot table from the object's lists.
     */
    public static class ObjectPlugin extends ModStructure {
        /**
         * Fills the lists inherited from ModStructure, which the overridden hooks below hand back.
         */
        public ObjectPlugin() {
            listOfResourcePaths = List.of("loot_tables");
            listOfResourcesToReturn = List.of("loot_tables/chests/object_chest.json");
        }

        @Override
        public String getJson(String path) {
            // Every path gets the same JSON, and its "from" field lets the test tell this plugin's
            // loot apart from any other.
            return "{\"pools\": [], \"from\": \"object\"}";
        }

        @Override
        public List<String> handleResource(String resourceStartWith) {
            // The prefix is ignored, so any request gets the one listed chest file.
            return listOfResourcesToReturn;
        }

        @Override
        public boolean isResourceListened(String resource) {
            return listOfResourcesToReturn.contains(resource);
        }

        @Override
        public List<String> getResources() {
            return listOfResourcePaths;
        }
    }

    @Test
    void registerModTakesAPluginAsAnObject() {
        torsarel_api_main.registerMod("plugin_object", new ObjectPlugin(), 1);
        // The resource loot_tables/chests/object_chest.json under the mod id plugin_object is
        // looked up as plugin_object:chests/object_chest, without the loot_tables/ prefix or the
        // .json suffix.
        assertEquals("object", Main.start(Dist.DEDICATED_SERVER).getLootTables().get(new ResourceLocation("plugin_object", "chests/object_chest")).getAsJsonObject()
                .get("from").getAsString(), "the object's hooks serve its loot");

        assertThrows(RuntimeException.class, () -> torsarel_api_main.registerMod("plugin_v3", new ObjectPlugin(), 3),
                "version 3 needs the structure hooks too");
        // A rejected registration must leave no entry under its name.
        assertFalse(torsarel_api_main.CodeRegisteredMods.containsKey("plugin_v3"));
    }

    @Test
    void configCreatedWhileLoadingIsReadBack() {
        // Keys take the form "modid:key", and the type argument of getValue fixes the type the
        // value is read as.
        assertEquals(false, torsarel_api_main.<Boolean>getValue("torsarel_api:DebugMode"));
        assertEquals(List.of(), torsarel_api_main.getValue("torsarel_api:FolderPluginSystemList"));
        assertEquals(3, torsarel_api_main.<Integer>getValue(TestPluginMod.MODID + ":Houses"));
        assertEquals(1.5f, torsarel_api_main.<Float>getValue(TestPluginMod.MODID + ":Scale"));
        assertEquals("village", torsarel_api_main.getValue(TestPluginMod.MODID + ":Name"));
        assertEquals(List.of("a", "b"), torsarel_api_main.getValue(TestPluginMod.MODID + ":Pools"));
        // Note is a comment entry in the plugin's config, so asking for it as a value throws.
        assertThrows(IllegalArgumentException.class, () -> torsarel_api_main.getValue(TestPluginMod.MODID + ":Note"), "a comment holds no value");
    }

    @Test
    void aFloatEditedInTheFileIsReadBack() throws IOException {
        Path file = FMLPaths.CONFIGDIR.get().resolve("TorsarelTestPlugin.toml");
        ForgeConfigSpec spec = ModLoader.getMods().get(TestPluginMod.MODID).getConfigs().get(0).getSpec();
        String saved = Files.readString(file);
        // Only the Scale line changes, so the rest of the saved file stays as written.
        Files.writeString(file, saved.replace("Scale = 1.5", "Scale = 2.5"));
        try {
            // Until the spec reloads from the file, getValue would still see the old value.
            spec.load(file);
            assertEquals(2.5f, torsarel_api_main.<Float>getValue(TestPluginMod.MODID + ":Scale"));
        } finally {
            // Restoring and reloading runs even if the assertion failed, so later tests read 1.5
            // again.
            Files.writeString(file, saved);
            spec.load(file);
        }
    }

    @Test
    void customChunkCheckVetoesChunks() {
        // With no checks registered, chunk (1, 0) is allowed.
        assertTrue(torsarel_api_main.checkChunk(new ChunkPos(1, 0)));
        // The check is found by class name and method name; going by the asserts below, it rejects
        // chunk x 1 and allows x 2.
        torsarel_api_main.AddCustomChunkCheck(TestPluginMod.MODID, TestPluginMod.class.getName(), "vetoOddChunks");
        try {
            assertFalse(torsarel_api_main.checkChunk(new ChunkPos(1, 0)));
            assertTrue(torsarel_api_main.checkChunk(new ChunkPos(2, 0)));
        } finally {
            // The check list is shared, so it is emptied for the other tests.
            torsarel_api_main.checksForSpawn.clear();
        }
    }
}
