/*
 * Defines a data-driven jigsaw structure type for Minecraft Forge that picks where a structure
 * starts, filters candidate chunks, and tracks which chunks each generated structure covers. CODEC
 * decodes the structure JSON into the constructor. m_214086_ then rejects chunks that are out of
 * bounds or claimed by another structure id, optionally runs extraSpawningChecks, and asks
 * JigsawPlacement for a stub. It wraps that stub's piece consumer through getGenerationStub or,
 * when custom_spawn is set, getBigGenerationStub. The ordinary wrapper claims each chunk the
 * pieces touch in TERRAIN_CACHE and posts onStructureSpawned. The big wrapper calls plugin hooks
 * looked up by namespace in torsarel_api_main.CodeRegisteredMods. TERRAIN_CACHE and
 * StructuresRotations are static and shared by every instance, and claims and saves prune the
 * cache by age once it holds more than 1000 entries.
 */
package org.torsarel.torsarel_api.structures;

import com.mojang.logging.LogUtils;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.WorldGenerationContext;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraftforge.common.MinecraftForge;

import org.torsarel.torsarel_api.TorsarelStructures;
import org.torsarel.torsarel_api.Torsarel_api;
import org.torsarel.torsarel_api.torsarel_api_main;
import org.torsarel.torsarel_api.data.StructureCacheEntry;
import org.torsarel.torsarel_api.events.onStructureSpawned;
import org.slf4j.Logger;

/**
 * A Structure subclass whose instances carry the decoded JSON settings; the generation search and
 * the piece wrappers read those settings, while the static cache helpers below work without an
 * instance.
 */
public class TorsarelStructureExtra extends Structure {

    /**
     * Maps a structure id, as returned by getValueFromPool for the start pool, to the Rotation
     * derived from structure_rotation. The first value stored for an id is kept, and no shown code
     * removes entries. getRotationOfStructure reads it and yields null for ids never stored.
     */
    public static ConcurrentHashMap<String, Rotation> StructuresRotations = new ConcurrentHashMap<>();

    /**
     * Maps a chunk to the id of the structure that claimed it. Claims are written with putIfAbsent
     * during piece generation, and saveChunkInCache writes with put. The generation search,
     * extraSpawningChecks, isValidTerrainForSpawn and boxContainsStructures all read it. A value
     * of "0" passes isValidTerrainForSpawn but is rejected by every check that compares against
     * the structure's own id.
     */
    public static ConcurrentHashMap<ChunkPos, StructureCacheEntry> TERRAIN_CACHE = new ConcurrentHashMap<>();

    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * The group order must match the constructor's parameter order because apply passes the
     * decoded values positionally to TorsarelStructureExtra::new, so spawn_event sits before
     * max_distance_from_center in both. Decoding fails for size outside 0..30,
     * max_distance_from_center outside 1..1000, or structure_rotation outside 0..180. The first
     * entry supplies the StructureSettings given to super.
     */
    public static final Codec<TorsarelStructureExtra> CODEC = RecordCodecBuilder.create(instance ->
                    instance.group(
                            m_226567_(instance),
                            StructureTemplatePool.f_210555_.fieldOf("start_pool")
                                    .forGetter(structure -> ((TorsarelStructureExtra) structure).startPool),
                            ResourceLocation.f_135803_.optionalFieldOf("start_jigsaw_name")
                                    .forGetter((structure) -> ((TorsarelStructureExtra) structure).startJigsawName),
                            Codec.intRange(0, 30).fieldOf("size")
                                    .forGetter((structure) -> ((TorsarelStructureExtra) structure).size),
                            HeightProvider.f_161970_.fieldOf("start_height")
                                    .forGetter((structure) -> ((TorsarelStructureExtra) structure).startHeight),
                            Heightmap.Types.f_64274_.optionalFieldOf("project_start_to_heightmap")
                                    .forGetter((structure) -> ((TorsarelStructureExtra) structure).projectStartToHeightmap),
                            Codec.STRING.optionalFieldOf("spawn_event")
                                    .forGetter((structure) -> ((TorsarelStructureExtra) structure).spawnEvent),
                            Codec.intRange(1, 1000).fieldOf("max_distance_from_center")
                                    .forGetter((structure) -> ((TorsarelStructureExtra) structure).maxDistanceFromCenter),
                            Codec.intRange(0,180).optionalFieldOf("structure_rotation")
                                    .forGetter((structure) -> ((TorsarelStructureExtra) structure).structureRotation),
                            Codec.BOOL.optionalFieldOf("do_extra_checks")
                                    .forGetter((structure) -> ((TorsarelStructureExtra) structure).doExtraChecks),
                            Codec.BOOL.optionalFieldOf("only_flat_terrain")
                                    .forGetter((structure) -> ((TorsarelStructureExtra) structure).onlyFlatTerrain),
                            Codec.BOOL.optionalFieldOf("check_for_structures")
                                    .forGetter((structure) -> ((TorsarelStructureExtra) structure).checkForStructures),
                            Codec.BOOL.optionalFieldOf("allow_custom_checks")
                                    .forGetter((structure) -> ((TorsarelStructureExtra) structure).allowCustomChecks),
                            Codec.BOOL.optionalFieldOf("custom_spawn")
                                    .forGetter((structure) -> ((TorsarelStructureExtra) structure).customSpawn))
                            .apply(instance, TorsarelStructureExtra::new));

    private final Holder<StructureTemplatePool> startPool;
    private final Optional<ResourceLocation> startJigsawName;
    private final int size;
    private final HeightProvider startHeight;
    private final Optional<Heightmap.Types> projectStartToHeightmap;
    private final int maxDistanceFromCenter;
    /**
     * Raw degrees from JSON; m_214086_ buckets them into a Rotation and treats an absent value as
     * 0 without storing anything in StructuresRotations.
     */
    private final Optional<Integer> structureRotation;
    /**
     * When these flags are absent, the code uses these defaults: do_extra_checks counts as true,
     * custom_spawn as false, and allow_custom_checks as
     * torsarel_api_main.defaultDoExtraChecksValue.
     */
    private final Optional<Boolean> doExtraChecks;
    private final Optional<Boolean> allowCustomChecks;
    private final Optional<Boolean> checkForStructures;
    private final Optional<Boolean> onlyFlatTerrain;
    private final Optional<Boolean> customSpawn;
    private final Optional<String> spawnEvent;

    public TorsarelStructureExtra(StructureSettings config,
                                 Holder<StructureTemplatePool> startPool,
                                 Optional<ResourceLocation> startJigsawName,
                                 int size,
                                 HeightProvider startHeight,
                                 Optional<Heightmap.Types> projectStartToHeightmap,
                                 Optional<String> spawnEvent,
                                 int maxDistanceFromCenter,
                                 Optional<Integer> structureRotation,
                                 Optional<Boolean> doExtraChecks,
                                 Optional<Boolean> onlyFlatTerrain,
                                 Optional<Boolean> checkForStructures,
                                 Optional<Boolean> allowCustomChecks,
                                 Optional<Boolean> customSpawn
    ) {
        super(config);
        this.startPool = startPool;
        this.startJigsawName = startJigsawName;
        this.size = size;
        this.startHeight = startHeight;
        this.projectStartToHeightmap = projectStartToHeightmap;
        this.maxDistanceFromCenter = maxDistanceFromCenter;
        this.structureRotation = structureRotation;
        this.doExtraChecks = doExtraChecks;
        this.allowCustomChecks = allowCustomChecks;
        this.checkForStructures = checkForStructures;
        this.onlyFlatTerrain = onlyFlatTerrain;
        this.customSpawn = customSpawn;
        this.spawnEvent=spawnEvent;
    }

    /**
     * Returns true only if the world is non-null and all three tests pass in order. First, the
     * generator's surface height at the chunk is below 100. Second, isValidTerrainForSpawn accepts
     * the chunk. Third, the chunk is not cached under a different id. The third test is stricter
     * than the second: a chunk cached as "0" passes isValidTerrainForSpawn but fails here, because
     * "0" differs from the structure id.
     */
    private static boolean extraSpawningChecks(GenerationContext context, TorsarelStructureExtra data, Heightmap.Types projectStartToHeightmap) {
        ChunkPos chunkpos = context.f_226628_();
        if (Torsarel_api.debug_mode) LOGGER.info("[Torsarel API] extraSpawningChecks called at {}.", chunkpos.m_45615_());
        ServerLevel world = torsarel_api_main.getCurWorld();
        if (world != null) {
            // The height comes from the generation context's chunk generator with the heightmap
            // chosen by the caller, not from the loaded world. The world only has to be non-null
            // here.
            int occupiedYPos = context.f_226622_().m_223235_(chunkpos.m_45604_() , chunkpos.m_45605_(), projectStartToHeightmap, context.f_226629_(), context.f_226624_());
            NoiseColumn columnOfBlocks = context.f_226622_().m_214184_(chunkpos.m_151382_(0), chunkpos.m_151391_(0), context.f_226629_(), context.f_226624_());
            columnOfBlocks.m_183556_(occupiedYPos);

            // The test is strict. For example, a surface at y 64 passes, while a surface at y 100
            // or higher rejects the chunk.
            boolean heightCheck = occupiedYPos < 100;
            if (!heightCheck) {
                if (Torsarel_api.debug_mode) LOGGER.info("[Torsarel API] extraSpawningChecks info: returning: false (heightCheck = false)");
                return false;
            }
            boolean terrainCheck = isValidTerrainForSpawn(world, chunkpos, data);
            if (!terrainCheck) {
                if (Torsarel_api.debug_mode) LOGGER.info("[Torsarel API] extraSpawningChecks info: returning: false (terrainCheck = false)");
                return false;
            }
            StructureCacheEntry cached = TERRAIN_CACHE.get(chunkpos);
            if (Torsarel_api.debug_mode) LOGGER.info("[Torsarel API] checking {} for structures, chunk has any structures: {}.", chunkpos.m_45615_(), cached != null && !cached.getValue().equals(torsarel_api_main.getValueFromPool(data.startPool)));
            if (cached != null && !cached.getValue().equals(torsarel_api_main.getValueFromPool(data.startPool))) {
                return false;
            }
        } else {
            if (Torsarel_api.debug_mode) LOGGER.info("[Torsarel API] extraSpawningChecks warn: world is null, returning false.");
            return false;
        }
        if (Torsarel_api.debug_mode) LOGGER.info("[Torsarel API] extraSpawningChecks info: returning: true");
        return true;
    }

    /**
     * Searches for the start of a structure in the context's chunk and returns empty whenever a
     * gate fails. The gates run in this order: world present, chunk center inside the world, chunk
     * not claimed by another id, and extra checks when enabled. A non-empty JigsawPlacement result
     * is then wrapped so that generating the pieces updates TERRAIN_CACHE or runs plugin hooks.
     */
    public Optional<GenerationStub> m_214086_(GenerationContext context) {
        ChunkPos chunkPos = context.f_226628_();
        // The id is computed once and used as the StructuresRotations key, the cache claim value
        // and the hook argument. The later getValueFromPool calls on the same pool are compared
        // against the same kind of value.
        String structureId = torsarel_api_main.getValueFromPool(startPool);
        if (Torsarel_api.debug_mode) {
            StructureCacheEntry cached = TERRAIN_CACHE.get(chunkPos);
            LOGGER.info("[Torsarel API] CACHE: {}, current pos: {} {}, contains chunk: {}, value: {}", TERRAIN_CACHE, chunkPos, chunkPos.m_45615_(), cached != null, cached != null ? cached.getValue() : "not found");
        }

        boolean manual = isManualPlacement();
        if (Torsarel_api.debug_mode) LOGGER.info("[Torsarel API] findGenerationPoint called. (Manual: %s)".formatted(manual));

        ServerLevel world = torsarel_api_main.getCurWorld();

        // Without structure_rotation the angle stays 0, which maps to Rotation.NONE below.
        int rotation = 0;
        if (structureRotation.isPresent()) {
            rotation = structureRotation.get();
        }
        if (world != null) {
            // The out-of-bounds exit happens before any rotation is recorded, so a rejected chunk
            // leaves StructuresRotations unchanged.
            BlockPos centerPos = chunkPos.m_151394_(world.m_5736_());
            if (!world.m_46739_(centerPos)) {
                LOGGER.info("[Torsarel API] findGenerationPoint centerPos is out of World bounds.");
                return Optional.empty();
            }
        } else {
            if (Torsarel_api.debug_mode) LOGGER.info("[Torsarel API] findGenerationPoint warn: world is null, returning Optional.empty().");
            return Optional.empty();
        }

        // Buckets the angle: 0 to 89 gives NONE, 90 to 179 gives CLOCKWISE_90, 180 to 269 gives
        // CLOCKWISE_180, and 270 or more gives COUNTERCLOCKWISE_90. For example, 135 maps to
        // CLOCKWISE_90. Because CODEC caps the angle at 180, a decoded structure reaches at most
        // CLOCKWISE_180. In this method the mapped value is stored and logged but is not among the
        // arguments passed to JigsawPlacement.
        Rotation _rotation = Rotation.NONE;
        if (rotation >= 90 && rotation < 180) {
            _rotation = Rotation.CLOCKWISE_90;
        } else if (rotation >= 180 && rotation < 270) {
            _rotation = Rotation.CLOCKWISE_180;
        } else if (rotation >= 270) {
            _rotation = Rotation.COUNTERCLOCKWISE_90;
        }

        // Recording happens only when structure_rotation is present, and an id that already has an
        // entry keeps it. Two instances sharing a start pool therefore share the first rotation
        // recorded.
        if (!StructuresRotations.containsKey(structureId) && structureRotation.isPresent()) {
            StructuresRotations.put(structureId, _rotation);
        }

        // The manual path skips the cache and terrain gates and returns the unwrapped
        // JigsawPlacement stub. Its pieces claim no chunks and trigger no event or plugin hook.
        if (manual) {
            int startY = this.startHeight.m_213859_(context.f_226626_(), new WorldGenerationContext(context.f_226622_(), context.f_226629_()));

            BlockPos blockPos = new BlockPos(chunkPos.m_45604_(), startY, chunkPos.m_45605_());
            Optional<GenerationStub> structurePiecesGenerator = JigsawPlacement.m_227238_(context, this.startPool, this.startJigsawName, this.size, blockPos, false, this.projectStartToHeightmap, this.maxDistanceFromCenter);
            if (Torsarel_api.debug_mode) LOGGER.info("[Torsarel API] Spawning structure with command and without any checks.");
            return structurePiecesGenerator;
        }

        // This rejection runs even when do_extra_checks is false. For example, a chunk cached as
        // "mymod:tower" rejects "mymod:castle" here, while a chunk cached under the castle's own
        // id lets the castle through.
        StructureCacheEntry claimed = TERRAIN_CACHE.get(chunkPos);
        if (claimed != null && !claimed.getValue().equals(torsarel_api_main.getValueFromPool(startPool))) {
            if (Torsarel_api.debug_mode) LOGGER.info("[Torsarel API] Structure {} can't be spawned in {}, because it already contains: {}", torsarel_api_main.getValueFromPool(startPool), chunkPos.m_45615_(), claimed.getValue());
            return Optional.empty();
        }



        boolean extraCheck = true;

        // The start height is sampled from start_height. X and Z come from chunkPos.m_45615_(), so
        // the requested start is a fixed block of the chunk rather than a random one.
        int startY = this.startHeight.m_213859_(context.f_226626_(), new WorldGenerationContext(context.f_226622_(), context.f_226629_()));

        BlockPos chunkToBlock = chunkPos.m_45615_();
        BlockPos blockPos = new BlockPos(chunkToBlock.m_123341_(), startY, chunkToBlock.m_123343_());

        // Java binds && tighter than ||, so extraSpawningChecks runs only when do_extra_checks is
        // true or absent. The checks use project_start_to_heightmap, falling back to
        // OCEAN_FLOOR_WG, whereas JigsawPlacement below receives the Optional unchanged.
        if (doExtraChecks.orElse(true) && !extraSpawningChecks(context, this, projectStartToHeightmap.orElse(Heightmap.Types.OCEAN_FLOOR_WG)) || !extraCheck) {
            if (Torsarel_api.debug_mode) LOGGER.info("[Torsarel API] findGenerationPoint warn: extraSpawningCheck || isValidTerrainForSpawn returned false, returning Optional.empty().");
            return Optional.empty();
        }

        if (Torsarel_api.debug_mode) LOGGER.info("[Torsarel API] Structure rotation: " + _rotation + "(original:" + rotation + ").");

        Optional<GenerationStub> structurePiecesGenerator =
                JigsawPlacement.m_227238_(context, this.startPool, this.startJigsawName, this.size, blockPos, false, this.projectStartToHeightmap, this.maxDistanceFromCenter);


        // No placement means no wrapper, so no cache claims, events or hooks occur for this chunk.
        if (structurePiecesGenerator.isEmpty()) {
            return Optional.empty();
        }

        if (Torsarel_api.debug_mode) {
            LOGGER.info("[Torsarel API] findGenerationPoint info: returning structurePiecesGenerator. (data: pos:" + blockPos + ", pool:" + torsarel_api_main.getValueFromPool(startPool) + ", rotation: " + rotation + ", rotation isPreset?: " + structureRotation.isPresent() + ")");
            LOGGER.info("[Torsarel API] spawning structure %s at %s".formatted(torsarel_api_main.getValueFromPool(startPool), chunkPos.m_45615_()));
        }

        // The consumer is taken from the left side of the stub's Either. A stub that carries only
        // the right side would make get() throw NoSuchElementException.
        GenerationStub stub = structurePiecesGenerator.get();
        BlockPos genPos = stub.f_226669_();
        Consumer<StructurePiecesBuilder> originalConsumer = stub.f_226670_().left().get();


        // custom_spawn true selects getBigGenerationStub; false or absent the ordinary stub.
        Optional<GenerationStub> result = customSpawn.orElse(false) ? getBigGenerationStub(context, genPos, originalConsumer, structureId, startPool, startJigsawName, spawnEvent) : getGenerationStub(context, genPos, originalConsumer, structureId);
        if (Torsarel_api.debug_mode || Torsarel_api.dev_mode) LOGGER.info("[Torsarel API] returning result.");
        return result;
    }

    /**
     * Returns a stub at genPos whose consumer runs the jigsaw consumer through a recording proxy
     * and then claims every chunk overlapped by any recorded piece. A claim blocked by another id,
     * or a chunk refused by checkChunk, relocates all recorded pieces and returns early without
     * posting onStructureSpawned. Chunks claimed earlier in the same loop remain in TERRAIN_CACHE.
     * The spawn_event hook runs when this method builds the stub, before the consumer has
     * generated anything.
     */
    private Optional<GenerationStub> getGenerationStub(GenerationContext context, BlockPos genPos, Consumer<StructurePiecesBuilder> originalConsumer, String structureId) {
        GenerationStub newStub = new GenerationStub(genPos, (builder) -> {
            List<StructurePiece> recordedPieces = new ArrayList<>();
            List<ChunkPos> occupiedChunks = new ArrayList<>();
            // The proxy records only pieces passed to m_142679_, forwarding each one to the real
            // builder in the same call. Pieces therefore reach the builder even if the chunk scan
            // later moves them.
            StructurePiecesBuilder proxyBuilder = new StructurePiecesBuilder() {
                @Override
                public void m_142679_(StructurePiece piece) {
                    recordedPieces.add(piece);
                    builder.m_142679_(piece);
                }
            };
            originalConsumer.accept(proxyBuilder);
            for (StructurePiece piece : recordedPieces) {

                BoundingBox box = piece.m_73547_();

                // Shifting right by 4 is floor division by 16, so negative coordinates round down.
                // For example, bounds -1 and 31 give chunks -1 and 1, and the loops visit chunks
                // -1, 0 and 1 on that axis.
                int minChunkX = box.m_162395_() >> 4;
                int maxChunkX = box.m_162399_() >> 4;
                int minChunkZ = box.m_162398_() >> 4;
                int maxChunkZ = box.m_162401_() >> 4;
                for (int cx = minChunkX; cx <= maxChunkX; cx++) {
                    for (int cz = minChunkZ; cz <= maxChunkZ; cz++) {
                        ChunkPos chunkPos = new ChunkPos(cx, cz);





                        // An absent allow_custom_checks falls back to defaultDoExtraChecksValue.
                        // Like the conflict branch below, this branch returns, so the chunk is
                        // not cached and the event is not posted.
                        if (allowCustomChecks.orElse(torsarel_api_main.defaultDoExtraChecksValue) && !torsarel_api_main.checkChunk(chunkPos)) {
                            // The position of the piece whose chunk failed is raised by 500 in Y,
                            // and those same three numbers are passed to m_6324_ for every
                            // recorded piece. For example, a piece at 100, 64, 200 yields 100,
                            // 564, 200 for all pieces.
                            BlockPos pos = piece.m_142171_();
                            BlockPos newPos = new BlockPos(pos.m_123341_(), pos.m_123342_() + 500, pos.m_123343_());

                            for (StructurePiece pieceToDelete : recordedPieces) {
                                pieceToDelete.m_6324_(newPos.m_123341_(), newPos.m_123342_(), newPos.m_123343_());
                            }
                            LOGGER.info("[Torsarel API] structure {} at {} was removed.", structureId, torsarel_api_main.readebleCoordinates(genPos));
                            return;
                        }


                        // claimChunkInCache returns the entry that was already present, or null
                        // when this call stored the claim. A null result means the chunk is newly
                        // owned by this structure id.
                        StructureCacheEntry existing = claimChunkInCache(chunkPos, structureId);
                        boolean contains = existing != null;
                        // When the chunk was not cached, same compares the placeholder "not found"
                        // with the id and is not read afterwards.
                        boolean same = (contains ? existing.getValue() : "not found").equals(structureId);
                        if (!contains) {
                            if (Torsarel_api.debug_mode || Torsarel_api.dev_mode) LOGGER.info("[Torsarel API] adding chunk {} to cache with value {}", chunkPos.m_45615_(), torsarel_api_main.getValueFromPool(startPool));
                            // Only chunks newly claimed by this run are listed. A chunk already
                            // cached under the same id, for example from a neighbouring piece of
                            // the same structure, is passed over and left out of the event.
                            occupiedChunks.add(chunkPos);
                        } else {
                            if (Torsarel_api.debug_mode) LOGGER.info("[Torsarel API] chunk: {} in cache: {}, same: {} ({} {} {})", torsarel_api_main.readebleCoordinates(chunkPos.m_45615_()), contains, same, structureId, same ? "==" : "!=", existing.getValue());
                            if (!same) {
                                LOGGER.warn("[Torsarel API] structure {} at {} is spawned inside other structure {}, trying to destroy structure...", structureId, torsarel_api_main.readebleCoordinates(genPos), existing.getValue());

                                BlockPos pos = piece.m_142171_();

                                BlockPos newPos = new BlockPos(pos.m_123341_(), pos.m_123342_() + 500, pos.m_123343_());

                                for (StructurePiece pieceToDelete : recordedPieces) {
                                    pieceToDelete.m_6324_(newPos.m_123341_(), newPos.m_123342_(), newPos.m_123343_());
                                }
                                LOGGER.info("[Torsarel API] structure {} at {} was removed.", structureId, torsarel_api_main.readebleCoordinates(genPos));
                                return;
                            }
                        }


                    }
                }
            }

            // The event is reached only if every chunk of every recorded piece passed both the
            // custom check and the claim.
            var event = new onStructureSpawned(recordedPieces, structureId, genPos, occupiedChunks);
            if (Torsarel_api.debug_mode || Torsarel_api.dev_mode) LOGGER.info("[Torsarel API] onStructureSpawned event was called at: {}", genPos);
            MinecraftForge.EVENT_BUS.post(event);
        });
        Optional<GenerationStub> result = Optional.of(newStub);
        if (Torsarel_api.debug_mode || Torsarel_api.dev_mode) LOGGER.info("[Torsarel API] onStructureSpawn1() 1:{} 2:{}", spawnEvent.isPresent(), torsarel_api_main.getValueFromPool(startPool));
        if (spawnEvent.isPresent()) {
            // The namespace is the text before the first colon of the pool value. For example,
            // "mymod:castle" gives "mymod", and a value with no colon is used whole.
            String namespace = torsarel_api_main.getValueFromPool(startPool).split(":")[0];
            if (Torsarel_api.debug_mode || Torsarel_api.dev_mode) LOGGER.info("[Torsarel API] onStructureSpawn2() namespace: {}", namespace);
            if (torsarel_api_main.CodeRegisteredMods.containsKey(namespace)) {
                if (Torsarel_api.debug_mode || Torsarel_api.dev_mode) LOGGER.info("[Torsarel API] onStructureSpawn3()");
                List<Object> modData = torsarel_api_main.CodeRegisteredMods.get(namespace);
                // Index 1 of a registered mod's list is cast, unchecked, to a map from hook name
                // to Method. A different layout fails here with ClassCastException.
                Map<String, Method> methods = (Map<String, Method>) modData.get(1);
                if (methods.containsKey("onStructureSpawn")) {
                    if (Torsarel_api.debug_mode || Torsarel_api.dev_mode) LOGGER.info("[Torsarel API] onStructureSpawn4()");
                    try {
                        if (Torsarel_api.debug_mode || Torsarel_api.dev_mode) LOGGER.info("[Torsarel API] onStructureSpawn5()");
                        // The hook is invoked on the plugin with the spawn_event string
                        // and the context. A reflective failure surfaces as a RuntimeException
                        // that carries only the exception's text.
                        methods.get("onStructureSpawn").invoke(torsarel_api_main.getPlugin(namespace), spawnEvent.get(), context);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        throw new RuntimeException("[Torsarel API] error: " + e);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Static variant chosen by custom_spawn that runs plugin hooks inside the consumer. First,
     * customSpawn supplies extra pieces. Second, getJigsaw supplies positions that are placed with
     * JigsawPlacement on the current level. Third, the original pieces run through the proxy, and
     * fourth, the extra pieces are added. Unlike getGenerationStub, it makes no cache claims and
     * posts no onStructureSpawned event, so TERRAIN_CACHE does not learn about these chunks.
     */
    public static Optional<GenerationStub> getBigGenerationStub(GenerationContext context, BlockPos genPos, Consumer<StructurePiecesBuilder> originalConsumer, String structureId, Holder<StructureTemplatePool> startPool, Optional<ResourceLocation> startJigsawName, Optional<String> spawnEvent) {
        GenerationStub newStub = new GenerationStub(genPos, (builder) -> {
            List<StructurePiece> recordedPieces = new ArrayList<>();
            List<PoolElementStructurePiece> customPieces = new ArrayList<>();

            Map<String, Method> methods = new HashMap<>();
            context.f_226625_();
            String namespace = torsarel_api_main.getValueFromPool(startPool).split(":")[0];
            if (torsarel_api_main.CodeRegisteredMods.containsKey(namespace)) {
                List<Object> modData = torsarel_api_main.CodeRegisteredMods.get(namespace);
                // The hook map is copied into a local map so the later getJigsaw lookup can reuse
                // it. When the namespace is not registered, the map stays empty and both hooks are
                // skipped, so only the original pieces are generated.
                methods.putAll((Map<String, Method>) modData.get(1));
                if (methods.containsKey("customSpawn")) {
                    try {
                        // The customSpawn hook must return a List of PoolElementStructurePiece;
                        // the unchecked cast means a wrong element type surfaces only when the
                        // pieces are later used.
                        customPieces.addAll((List<PoolElementStructurePiece>) methods.get("customSpawn").invoke(torsarel_api_main.getPlugin(namespace), context, genPos, structureId));
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        throw new RuntimeException("[Torsarel API] error: " + e);
                    }
                }
            }

            // Проксируем builder: запоминаем части и добавляем кастомные
            StructurePiecesBuilder proxyBuilder = new StructurePiecesBuilder() {
                @Override
                public void m_142679_(StructurePiece piece) {
                    recordedPieces.add(piece);
                    builder.m_142679_(piece);
                }
            };

            if (methods.containsKey("getJigsaw")) {
                try {
                    // The getJigsaw hook runs after customSpawn and before the original consumer,
                    // so placements at its positions start before the structure's own pieces are
                    // added to the builder.
                    List<BlockPos> jigsawBlocks = (List<BlockPos>) methods.get("getJigsaw").invoke(torsarel_api_main.getPlugin(namespace), structureId, genPos);

                    // Each position starts from the structure's own pool, at its start jigsaw, or
                    // at an unnamed jigsaw when the structure names none.
                    ResourceLocation location = startJigsawName.orElse(new ResourceLocation("empty"));
                    ServerLevel level = torsarel_api_main.getCurWorld();
                    for (BlockPos pos : jigsawBlocks) {
                        JigsawPlacement.m_227203_(
                                level,
                                startPool,
                                location,
                                7,
                                pos,
                                false
                        );
                    }
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException("[Torsarel API] error: " + e);
                }
            }

            originalConsumer.accept(proxyBuilder);
            // Each custom piece is forwarded to the builder once.
            for (PoolElementStructurePiece customPiece : customPieces) {
                // Custom pieces bypass the proxy, so they are missing from recordedPieces and from
                // the chunk-loading log below.
                builder.m_142679_(customPiece);
            }
            // This uses torsarel_api_main.debugMode, not Torsarel_api.debug_mode, and the loop only
            // logs whether each chunk is loaded.
            if (torsarel_api_main.debugMode) {
                // The chunk ranges come from the same shift-by-4 mapping as in getGenerationStub,
                // applied to each recorded piece.
                for (StructurePiece piece : recordedPieces) {

                    BoundingBox box = piece.m_73547_();

                    int minChunkX = box.m_162395_() >> 4;
                    int maxChunkX = box.m_162399_() >> 4;
                    int minChunkZ = box.m_162398_() >> 4;
                    int maxChunkZ = box.m_162401_() >> 4;
                    for (int cx = minChunkX; cx <= maxChunkX; cx++) {
                        for (int cz = minChunkZ; cz <= maxChunkZ; cz++) {
                            ChunkPos chunkpos = new ChunkPos(cx, cz);


                            if (!torsarel_api_main.getCurWorld().m_46749_(chunkpos.m_45615_())) {
                                LOGGER.error("[Deferred Structures] ChunkManager: chunk at {} {} is not loaded. (structure: {})", chunkpos, torsarel_api_main.readebleCoordinates(chunkpos.m_45615_()), structureId);
                            } else {
                                LOGGER.info("[Deferred Structures] ChunkManager: chunk at {} {} is loaded. (structure: {})", chunkpos, torsarel_api_main.readebleCoordinates(chunkpos.m_45615_()), structureId);
                            }
                        }
                    }
                }
            }
        });
        Optional<GenerationStub> result = Optional.of(newStub);
        // Unlike in getGenerationStub, these hook steps log unconditionally. The hook is still
        // called when the stub is built, before its consumer runs.
        if (spawnEvent.isPresent()) {
            String namespace = torsarel_api_main.getValueFromPool(startPool).split(":")[0];
            LOGGER.info("[Deferred Structures] onStructureSpawn2() namespace: {}", namespace);
            if (torsarel_api_main.CodeRegisteredMods.containsKey(namespace)) {
                LOGGER.info("[Deferred Structures] onStructureSpawn3()");
                List<Object> modData = torsarel_api_main.CodeRegisteredMods.get(namespace);
                Map<String, Method> methods = (Map<String, Method>) modData.get(1);
                if (methods.containsKey("onStructureSpawn")) {
                    LOGGER.info("[Deferred Structures] onStructureSpawn4()");
                    try {
                        LOGGER.info("[Deferred Structures] onStructureSpawn5()");
                        methods.get("onStructureSpawn").invoke(torsarel_api_main.getPlugin(namespace), spawnEvent.get(), context);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        throw new RuntimeException("[Deferred Structures] error: " + e);
                    }
                }
            }
        }
        return result;
    }

    /**
     * A cache miss is accepted. A cached chunk is accepted only if its value is "0" or the
     * structure's own id, so a chunk cached as "mymod:tower" is refused for "mymod:castle". The
     * world parameter is used only in the debug log.
     */
    public static Boolean isValidTerrainForSpawn(ServerLevel world, ChunkPos chunkPos, TorsarelStructureExtra data) {
        if (Torsarel_api.debug_mode) LOGGER.info("[Torsarel API] isValidTerrainForSpawn called. (ChunkPos:%s, World: %s)".formatted(chunkPos, world));
        StructureCacheEntry cached = TERRAIN_CACHE.get(chunkPos);
        if (cached != null) {
            if (Torsarel_api.debug_mode) LOGGER.info("[Torsarel API] isValidTerrainForSpawn info: returning cached value: %s.".formatted(cached.getValue().equals("0") || cached.getValue().equals(torsarel_api_main.getValueFromPool(data.startPool))));
            return cached.getValue().equals("0") || cached.getValue().equals(torsarel_api_main.getValueFromPool(data.startPool));
        }
        return true;
    }

    /**
     * Returns the StructureType registered in TorsarelStructures; that registry entry has to exist
     * before this is called.
     */
    public StructureType<?> m_213658_() {
        return TorsarelStructures.TORSAREL_STRUCTURES_EXTRA.get();
    }

    public static boolean isManualPlacement() {
        return false;
    }

    /**
     * Unlike claimChunkInCache, this overwrites any existing owner with put. The age sweep removes
     * only entries older than MAX_AGE, so the size can stay above 1000. For example, with 1001
     * fresh entries nothing is removed, the put makes 1002, and every later save sweeps again.
     */
    public static void saveChunkInCache(ChunkPos chunk, String value) {
        if (TERRAIN_CACHE.size() > 1000) {
            if (Torsarel_api.debug_mode) LOGGER.info("[Torsarel API] cache is full. calling clearCache()");
            clearCache();
        }
        TERRAIN_CACHE.put(chunk, new StructureCacheEntry(value));
    }

    /**
     * putIfAbsent makes the claim atomic per chunk, so among concurrent claimers exactly one gets
     * null back. The size check before it is a separate step and can run a sweep that has no
     * effect.
     */
    private static StructureCacheEntry claimChunkInCache(ChunkPos chunk, String value) {
        if (TERRAIN_CACHE.size() > 1000) {
            clearCache();
        }
        return TERRAIN_CACHE.putIfAbsent(chunk, new StructureCacheEntry(value));
    }

    /**
     * Removes entries whose age, taken as System.currentTimeMillis() minus the entry's time, is
     * strictly greater than Torsarel_api.MAX_AGE. Entries exactly MAX_AGE old stay.
     */
    public static void clearCache() {
        long now = System.currentTimeMillis();
        TERRAIN_CACHE.entrySet().removeIf(entry -> {
            StructureCacheEntry value = entry.getValue();
            if (now - value.getTime() > Torsarel_api.MAX_AGE) {
                return true;
            }
            return false;
        });
    }

    /**
     * Returns true as soon as any chunk overlapped by the box is cached under an id other than
     * structureID. A "0" entry counts as different. An empty cache, or a box whose chunks are
     * cached only under structureID, gives false.
     */
    public static Boolean boxContainsStructures(BoundingBox box, String structureID) {
        int minChunkX = box.m_162395_() >> 4;
        int maxChunkX = box.m_162399_() >> 4;
        int minChunkZ = box.m_162398_() >> 4;
        int maxChunkZ = box.m_162401_() >> 4;

        for (int cx = minChunkX; cx <= maxChunkX; cx++) {
            for (int cz = minChunkZ; cz <= maxChunkZ; cz++) {
                ChunkPos chunkPos = new ChunkPos(cx, cz);

                StructureCacheEntry cached = TERRAIN_CACHE.get(chunkPos);
                boolean contains = cached != null;
                boolean same = (contains ? cached.getValue() : "not found").equals(structureID);


                if (contains && !same) { // new structure spawning inside other structure
                    return true;
                }
            }
        }
        return false;
    }

    public static Rotation getRotationOfStructure(String id) {
        // getOrDefault with null behaves like get, returning null for ids whose structures never
        // had structure_rotation or were never searched.
        return TorsarelStructureExtra.StructuresRotations.getOrDefault(id, null);
    }
}
