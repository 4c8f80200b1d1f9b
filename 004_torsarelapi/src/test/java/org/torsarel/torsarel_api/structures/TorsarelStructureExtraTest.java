/*
 * Tests the structure type TorsarelStructureExtra on the level of a dedicated server started once
 * for the class. decode appends extra JSON fields to a fixed base definition whose start pool is a
 * one-template pool registered in start, and context builds a generation context for a given
 * generator and chunk. TERRAIN_CACHE, the SPAWNED list, torsarel_api_main.curWorld and
 * Torsarel_api.MAX_AGE are shared static state, and clear resets them after each test. The tests
 * cover field decoding, the cases in which m_214086_ returns empty, chunk claiming and the
 * onStructureSpawned event, the custom spawn path, chunk checks during real generation, queued
 * templates and cache expiry on save.
 */
package org.torsarel.torsarel_api.structures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.Vec3i;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.LevelEvent;

import org.torsarel.torsarel_api.TestPluginMod;
import org.torsarel.torsarel_api.Torsarel_api;
import org.torsarel.torsarel_api.TorsarelStructures;
import org.torsarel.torsarel_api.torsarel_api_main;
import org.torsarel.torsarel_api.events.onStructureSpawned;

class TorsarelStructureExtraTest {
    /**
     * Used as start_pool in decode, and reported back as the structure name by the event and the
     * chunk cache.
     */
    private static final String POOL = "torsarel_test_plugin:house";
    /**
     * Holds every onStructureSpawned event posted since the last clear.
     */
    private static final List<onStructureSpawned> SPAWNED = new ArrayList<>();
    private static ServerLevel level;

    @BeforeAll
    static void start() {
        // This level is what curWorld is reset to after each test.
        level = Main.start(Dist.DEDICATED_SERVER).m_129783_();
        // The pool is registered only if absent, so the id is never registered twice; its one
        // template is 20 by 5 by 20 and holds a single stone block.
        if (!BuiltInRegistries.registry(Registries.f_256948_).containsKey(new ResourceLocation(POOL)))
            BuiltInRegistries.registry(Registries.f_256948_).register(new ResourceLocation(POOL),
                    new StructureTemplatePool(List.of(new StructureTemplate(new Vec3i(20, 5, 20), Map.of(BlockPos.f_121853_, Blocks.STONE.m_49966_())))));
        // The listener stays for the whole class; clear only empties the list it fills.
        MinecraftForge.EVENT_BUS.addListener((onStructureSpawned event) -> SPAWNED.add(event));
    }

    @AfterEach
    void clear() {
        // Undoes what tests change: claimed chunks, seen events, a curWorld set to null and a
        // MAX_AGE set to -1, which goes back to 30 * 1000.
        TorsarelStructureExtra.TERRAIN_CACHE.clear();
        SPAWNED.clear();
        torsarel_api_main.curWorld = level;
        Torsarel_api.MAX_AGE = 30 * 1000;
    }

    private static TorsarelStructureExtra decode(String extraFields) {
        // The base sets size 1 and max_distance_from_center 80. extraFields must start with a
        // comma, because it is appended before the closing brace.
        String json = "{\"type\": \"torsarel_api:torsarel_structures_extra\", \"biomes\": \"#minecraft:is_overworld\", \"step\": \"surface_structures\","
                + " \"start_pool\": \"" + POOL + "\", \"size\": 1, \"start_height\": {\"absolute\": 0}, \"project_start_to_heightmap\": \"WORLD_SURFACE_WG\","
                + " \"max_distance_from_center\": 80" + extraFields + "}";
        // Decodes through the codec of the registered type, and a field out of range throws
        // JsonParseException.
        return TorsarelStructures.TORSAREL_STRUCTURES_EXTRA.get().m_214010_().parse(JsonParser.parseString(json));
    }

    private static Structure.GenerationContext context(ChunkGenerator generator, ChunkPos chunk) {
        // Every seed-like argument is 0, so two calls with the same generator and chunk build
        // equal contexts.
        return new Structure.GenerationContext(RegistryAccess.INSTANCE, generator, new RandomState(0), new StructureTemplateManager(), RandomSource.m_216335_(0), 0,
                chunk, level);
    }

    private static Object field(TorsarelStructureExtra structure, String name) throws ReflectiveOperationException {
        // Reads a private field by reflection, to check decoding without getters.
        Field field = TorsarelStructureExtra.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(structure);
    }

    @Test
    void decodesEachFieldFromJsonIntoItsOwnField() throws ReflectiveOperationException {
        TorsarelStructureExtra structure = decode(", \"structure_rotation\": 120, \"only_flat_terrain\": true, \"check_for_structures\": false");
        // A key given in JSON becomes Optional.of(value), and an absent key becomes
        // Optional.empty().
        assertEquals(Optional.of(true), field(structure, "onlyFlatTerrain"));
        assertEquals(Optional.of(false), field(structure, "checkForStructures"));
        assertEquals(Optional.empty(), field(structure, "doExtraChecks"));
        assertEquals(TorsarelStructures.TORSAREL_STRUCTURES_EXTRA.get(), structure.m_213658_());
        // The appended "size" key follows the base one and wins, and 40 lies outside 0 to 30.
        assertThrows(JsonParseException.class, () -> decode(", \"size\": 40"), "size is 0 to 30");
    }

    @Test
    void spawnChecksRejectNoWorldOutOfBoundsTakenChunkAndHighGround() {
        // No extra fields, so doExtraChecks is empty, which the mountain cases below show still
        // runs the extra checks.
        TorsarelStructureExtra structure = decode("");
        ChunkPos chunk = new ChunkPos(40, 40);
        torsarel_api_main.curWorld = null;
        assertTrue(structure.m_214086_(context(level.getGenerator(), chunk)).isEmpty(), "no world");
        torsarel_api_main.curWorld = level;
        // Chunk x 2,000,000 is 32,000,000 blocks out, which the structure rejects as out of
        // bounds.
        assertTrue(structure.m_214086_(context(level.getGenerator(), new ChunkPos(2_000_000, 0))).isEmpty(), "out of bounds");
        // Claiming the chunk for another structure's name makes it taken.
        TorsarelStructureExtra.saveChunkInCache(chunk, "other:structure");
        assertTrue(structure.m_214086_(context(level.getGenerator(), chunk)).isEmpty(), "chunk already taken");
        // The claim is dropped so that the cases below are judged on height alone.
        TorsarelStructureExtra.TERRAIN_CACHE.clear();
        // Stone wherever m_123342_ of the position is below 120 and another block above it, so the
        // ground stands at 120.
        ChunkGenerator mountains = new ChunkGenerator(pos -> pos.m_123342_() < 120 ? Blocks.STONE.m_49966_() : Blocks.f_50016_.m_49966_());
        assertTrue(structure.m_214086_(context(mountains, chunk)).isEmpty(), "ground too high");
        assertTrue(decode(", \"do_extra_checks\": false").m_214086_(context(mountains, chunk)).isPresent(), "the height check is one of the extra checks");
        // The same chunk passes with the level's own generator.
        assertTrue(structure.m_214086_(context(level.getGenerator(), chunk)).isPresent());
    }

    @Test
    void spawningClaimsItsChunksAndPostsTheEvent() {
        TorsarelStructureExtra structure = decode(", \"structure_rotation\": 180");
        ChunkPos chunk = new ChunkPos(60, 60);
        List<StructurePiece> pieces = structure.generate(context(level.getGenerator(), chunk));
        // Size 1 yields a single piece.
        assertEquals(1, pieces.size());
        assertEquals(64, pieces.get(0).m_142171_().m_123342_(), "projected onto the ground");
        assertEquals(1, SPAWNED.size());
        onStructureSpawned event = SPAWNED.get(0);
        assertEquals(POOL, event.getStructureName());
        // The 20-block-wide template reaches from chunk (60, 60) into the next chunk on each axis,
        // so 2 by 2 chunks are claimed, listed by x, then z.
        assertEquals(List.of(new ChunkPos(60, 60), new ChunkPos(60, 61), new ChunkPos(61, 60), new ChunkPos(61, 61)), event.getOccupiedChunks());
        // Every claimed chunk is cached under the structure's name; here the far corner is
        // checked.
        assertEquals(POOL, TorsarelStructureExtra.TERRAIN_CACHE.get(new ChunkPos(61, 61)).getValue());
        // The JSON rotation is stored per structure name.
        assertEquals(Rotation.CLOCKWISE_180, TorsarelStructureExtra.getRotationOfStructure(POOL));

        List<StructurePiece> custom = decode(", \"custom_spawn\": true").generate(context(level.getGenerator(), new ChunkPos(70, 70)));
        assertEquals(1, custom.size());
        assertEquals(Blocks.STONE, level.m_8055_(custom.get(0).m_142171_().m_7494_()).m_60734_(), "the plugin's jigsaw starts from the structure's own pool");
        assertEquals(1, SPAWNED.size(), "the custom spawn path posts nothing");
        // The custom path claims no chunks either.
        assertFalse(TorsarelStructureExtra.TERRAIN_CACHE.containsKey(new ChunkPos(70, 70)));
        decode(", \"custom_spawn\": false").generate(context(level.getGenerator(), new ChunkPos(80, 80)));
        assertEquals(2, SPAWNED.size(), "custom_spawn false takes the ordinary path");
    }

    /**
     * Logs a player in, moves it to x on the ground and ticks once, so the chunks around it load.
     */
    private static void walkTo(String name, int x) {
        ServerPlayer player = level.m_7654_().m_6846_().login(name);
        // x + 0.5 and 0.5 put the player in the middle of block column (x, 0).
        player.m_6034_(x + 0.5, 64, 0.5);
        level.m_7654_().tickServer();
    }

    @Test
    void thePluginsStructureSetGeneratesTowersInNewChunksWhereTheChunkChecksAllow() {
        // The check is removed in finally right after the walk, so only generation during that
        // tick sees it.
        torsarel_api_main.AddCustomChunkCheck(TestPluginMod.MODID, TestPluginMod.class.getName(), "vetoOddChunks");
        try {
            // At x 50,000 the chunks are far from those other tests touch, so they generate fresh.
            walkTo("Explorer", 50_000);
        } finally {
            torsarel_api_main.checksForSpawn.clear();
        }
        assertFalse(SPAWNED.isEmpty());
        for (onStructureSpawned event : SPAWNED) {
            // The chunk x of each event must be even, meaning vetoOddChunks let that chunk
            // through.
            assertEquals(0, new ChunkPos(event.getBlockPos()).f_45578_ % 2, event.getBlockPos().toString());
            // Checks that a tower really stands at each posted position.
            assertTrue(level.m_8055_(event.getBlockPos()).m_60713_(Blocks.f_50080_), "no event for a tower the chunk check removed");
        }
    }

    @Test
    void aQueuedTemplateIsPlacedTurnedWhenItsChunkLoads() {
        // x -60,000 keeps the chunk unloaded until walkTo reaches it.
        BlockPos pos = new BlockPos(-60_000, 70, 5);
        // Queues the tower for the chunk of pos, turned a quarter clockwise, to be placed when
        // that chunk loads.
        torsarel_api_main.placeTemplate(level, pos, new ChunkPos(pos), "torsarel_test_plugin:tower", Rotation.CLOCKWISE_90);
        walkTo("Builder", -60_000);
        assertTrue(level.m_8055_(pos).m_60713_(Blocks.f_50080_));
        assertTrue(level.m_8055_(pos.m_7918_(-1, 0, 0)).m_60713_(Blocks.f_152504_), "a quarter turn clockwise");
        // Placing the template removes its chunk from the queue.
        assertFalse(torsarel_api_main.deferredStructures.containsKey(new ChunkPos(pos)));
    }

    @Test
    void cachedChunksExpireOnSave() {
        TorsarelStructureExtra.saveChunkInCache(new ChunkPos(1, 1), POOL);
        // A save ages the cache, and a fresh entry stays under the restored MAX_AGE.
        MinecraftForge.EVENT_BUS.post(new LevelEvent.Save(level));
        assertTrue(TorsarelStructureExtra.TERRAIN_CACHE.containsKey(new ChunkPos(1, 1)), "younger than the maximum age");
        // With -1, any entry counts as too old, even one saved just now.
        Torsarel_api.MAX_AGE = -1;
        MinecraftForge.EVENT_BUS.post(new LevelEvent.Save(level));
        assertFalse(TorsarelStructureExtra.TERRAIN_CACHE.containsKey(new ChunkPos(1, 1)));
    }
}
