/*
 * Starts the dedicated server under different API settings and inspects the loot tables it ends up
 * with, keyed by ResourceLocation. Tables come from three sources: entries added in memory, JSON
 * files under torsarel_plugins in the game folder, and the reduced set switched on by reducedLoot.
 * Where these sources overlap, the tests check which one wins. Each test begins with both static
 * switches off and the plugins folder deleted, because the switches and the folder outlast a test.
 */
package org.torsarel.torsarel_api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * The data pack the API offers at start, read the way the server reads the loot tables of its
 * packs.
 */
class BuiltInResourcePackTest {
    private static Map<ResourceLocation, JsonElement> lootTablesAtStart() {
        // Calls Main.start again after the test has set its switches and files, and returns the
        // loot tables that result.
        return Main.start(Dist.DEDICATED_SERVER).getLootTables();
    }

    @BeforeAll
    static void load() {
        Main.start(Dist.DEDICATED_SERVER);
    }

    @BeforeEach
    void noFolderAndFullLoot() throws IOException {
        Torsarel_api.filesPluginsFolderExist = false;
        Torsarel_api.reducedLoot = false;
        // Sorting in reverse order puts files before the folders that hold them, so each folder is
        // empty by the time it is deleted. Try-with-resources closes the walk's Stream.
        Path plugins = FMLPaths.GAMEDIR.get().resolve("torsarel_plugins");
        if (Files.exists(plugins))
            try (Stream<Path> files = Files.walk(plugins)) {
                files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
    }

    @Test
    void servesLootTablesAddedInMemory() {
        // A table added as memory_chest is looked up as chests/memory_chest in the torsarel_api
        // namespace, and its first pool must still have 2 rolls.
        torsarel_api_main.addCustomLootData("memory_chest", "{\"pools\": [{\"rolls\": 2}]}");
        Map<ResourceLocation, JsonElement> tables = lootTablesAtStart();
        assertEquals(2, tables.get(new ResourceLocation("torsarel_api", "chests/memory_chest")).getAsJsonObject().getAsJsonArray("pools").get(0)
                .getAsJsonObject().get("rolls").getAsInt());
        assertFalse(tables.containsKey(new ResourceLocation("torsarel_api", "chests/car")), "reduced tables only with SpawnLessLoot");
    }

    @Test
    void servesLootTablesFromThePluginsFolder() throws IOException {
        Path folder = FMLPaths.GAMEDIR.get().resolve("torsarel_plugins/torsarel_api/lootData");
        Files.createDirectories(folder);
        // car.json shares its name with a reduced table, while folder_chest.json does not. Both
        // carry "from": "folder" to mark their source.
        Files.writeString(folder.resolve("folder_chest.json"), "{\"pools\": [], \"from\": \"folder\"}");
        Files.writeString(folder.resolve("car.json"), "{\"pools\": [], \"from\": \"folder\"}");
        // Both switches are on, so folder files and reduced tables are both served, and car shows
        // which one wins.
        Torsarel_api.filesPluginsFolderExist = true;
        Torsarel_api.reducedLoot = true;
        Map<ResourceLocation, JsonElement> tables = lootTablesAtStart();
        assertEquals("folder", tables.get(new ResourceLocation("torsarel_api", "chests/folder_chest")).getAsJsonObject().get("from").getAsString());
        assertEquals("folder", tables.get(new ResourceLocation("torsarel_api", "chests/car")).getAsJsonObject().get("from").getAsString(),
                "a folder file takes the place of the reduced table");
        assertTrue(tables.get(new ResourceLocation("torsarel_api", "chests/farm")).getAsJsonObject().has("pools"),
                "reduced tables the folder lacks are still served");
    }

    @Test
    void servesAFolderNamespacesTablesUnderEachListedPath() throws IOException {
        // A folder named abc becomes its own namespace once loadNamespacesFromFromFolder has run.
        // Its single file must then be reachable under three paths.
        Path folder = FMLPaths.GAMEDIR.get().resolve("torsarel_plugins/abc");
        Files.createDirectories(folder);
        Files.writeString(folder.resolve("abc_house.json"), "{\"pools\": [], \"from\": \"abc\"}");
        torsarel_api_main.loadNamespacesFromFromFolder();
        try {
            Map<ResourceLocation, JsonElement> tables = lootTablesAtStart();
            for (String path : new String[] {"abc_house", "chests/abc_house", "chests/abc/abc_house"})
                assertEquals("abc", tables.get(new ResourceLocation("abc", path)).getAsJsonObject().get("from").getAsString(), path);
        } finally {
            // The namespace is removed from all three static collections in finally, even after a
            // failed assertion, so abc does not carry over into other tests.
            torsarel_api_main.FolderRegisteredMods.remove("abc");
            torsarel_api_main.FolderRegisteredModsNames.remove("abc");
            torsarel_api_main.allRegisteredModsNames.remove("abc");
        }
    }

    @Test
    void servesTheReducedTablesWithSpawnLessLoot() {
        Torsarel_api.reducedLoot = true;
        Map<ResourceLocation, JsonElement> tables = lootTablesAtStart();
        // All six names must exist under chests/ in torsarel_api whenever reducedLoot is on. Each
        // assertion reports the name that failed.
        for (String name : new String[] {"berezkahousesmall_0", "car", "farm", "store", "diningroom", "treasure"})
            assertTrue(tables.get(new ResourceLocation("torsarel_api", "chests/" + name)).getAsJsonObject().has("pools"), name);
    }
}
