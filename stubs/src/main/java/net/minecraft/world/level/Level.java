// Stand-in for Minecraft 1.20.1's Level: the blocks (set ones over the generated terrain),
// entities, scheduled ticks, biomes and time of one dimension.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor, LevelHeightAccessor {
	public static final ResourceKey<Level> f_46428_ = dimension("overworld");
	public static final ResourceKey<Level> f_46429_ = dimension("the_nether");
	public static final ResourceKey<Level> f_46430_ = dimension("the_end");
	/**
	 * Every dimension shares this range here, while in Minecraft the dimension type sets it, and
	 * the Nether and End span 0 to 256.
	 */
	public static final int MIN_Y = -64;
	public static final int MAX_Y = 320;
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final MinecraftServer server;
	private final ResourceKey<Level> dimension;
	private final ChunkGenerator generator;
	private final ResourceKey<Biome> defaultBiome;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<BlockPos, ResourceKey<Biome>> biomes = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final List<FluidTick> fluidTicks = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources(RegistryAccess.INSTANCE);
	private long gameTime;
	private long dayTime;
	private final LevelData levelData = new LevelData();

	protected Level(MinecraftServer server, ResourceKey<Level> dimension, boolean clientSide, ChunkGenerator generator, ResourceKey<Biome> defaultBiome) {
		this.server = server;
		this.dimension = dimension;
		this.f_46443_ = clientSide;
		this.generator = generator;
		this.defaultBiome = defaultBiome;
	}

	private static ResourceKey<Level> dimension(String name) {
		return ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation(name));
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public Difficulty m_46791_() {
		return server.getDifficulty();
	}

	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	public void m_8615_(long dayTime) {
		this.dayTime = dayTime;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	/**
	 * How much the sky light is dimmed: none by day, 11 at night, ramping at dusk and dawn, and 3
	 * more in rain.
	 */
	public int m_7445_() {
		long time = Math.floorMod(dayTime, 24000L);
		// This is a straight ramp, while Minecraft follows the sun's angle, scales by how strong
		// rain and thunder are, and updates the value once a tick.
		int darken = time < 12000 ? 0 : time < 13800 ? (int) ((time - 12000) * 11 / 1800) : time < 22200 ? 11 : (int) ((24000 - time) * 11 / 1800);
		return Math.min(11, darken + (levelData.m_6534_() ? 3 : 0));
	}

	public boolean m_46461_() {
		return m_7445_() < 4;
	}

	/**
	 * True when no block above the position stops light, up to the top of the level.
	 */
	public boolean m_46861_(BlockPos pos) {
		for (int y = pos.m_123342_() + 1; y < MAX_Y; y++) {
			BlockPos above = new BlockPos(pos.m_123341_(), y, pos.m_123343_());
			// Any block with a collision shape counts as cover, though some, such as glass, let
			// sky light through in Minecraft.
			if (!m_8055_(above).m_60812_(this, above).m_83281_())
				return false;
		}
		return true;
	}

	/**
	 * The sky light at the position (15 under open sky, 0 below cover) less the darkening.
	 */
	public int m_46803_(BlockPos pos) {
		// Block light and light spreading in under cover are not modelled, so a covered spot reads
		// 0 even beside a torch.
		return m_46861_(pos) ? 15 - m_7445_() : 0;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		if (pos.m_123342_() < MIN_Y || pos.m_123342_() >= MAX_Y)
			return Blocks.f_50016_.m_49966_();
		BlockState state = blocks.get(pos);
		return state != null ? state : generator.getBlock(pos);
	}

	public ChunkGenerator getGenerator() {
		return generator;
	}

	@Override
	public int m_141937_() {
		return MIN_Y;
	}

	@Override
	public int m_141928_() {
		return MAX_Y - MIN_Y;
	}

	public int m_5736_() {
		// This is fixed at 63 in every dimension, while Minecraft takes it from the generator, so
		// it differs by dimension.
		return 63;
	}

	public boolean m_46739_(BlockPos pos) {
		return pos.m_123342_() >= MIN_Y && pos.m_123342_() < MAX_Y && Math.abs(pos.m_123341_()) < 30000000 && Math.abs(pos.m_123343_()) < 30000000;
	}

	public boolean m_46749_(BlockPos pos) {
		return m_46739_(pos);
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (pos.m_123342_() < MIN_Y || pos.m_123342_() >= MAX_Y || f_46443_)
			return false;
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			blockEntities.remove(pos);
			addBlockEntity(pos, state);
		}
		state.m_60734_().m_6807_(state, this, pos, old, false);
		// Flag 2, which sends the change to clients, has no effect here, and no light or heightmap
		// is updated.
		if ((flags & 1) != 0)
			updateNeighborsAt(pos, state.m_60734_());
		if ((flags & 16) == 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighborPos = pos.m_121945_(direction);
				BlockState neighbor = m_8055_(neighborPos);
				BlockState updated = neighbor.m_60734_().m_7417_(neighbor, direction.m_122424_(), state, this, neighborPos, pos);
				if (updated != neighbor)
					m_7731_(neighborPos, updated, flags & ~1);
			}
		}
		return true;
	}

	/**
	 * The strongest redstone signal that the six neighbours send into the position.
	 */
	public int m_277086_(BlockPos pos) {
		int best = 0;
		for (Direction direction : Direction.values()) {
			BlockPos neighborPos = pos.m_121945_(direction);
			BlockState neighbor = m_8055_(neighborPos);
			// Only each neighbour's own signal is taken, so a conductor passing power on, as the
			// method below gives, counts in Minecraft but not here.
			best = Math.max(best, neighbor.m_60734_().m_6378_(neighbor, this, neighborPos, direction));
		}
		return best;
	}

	/**
	 * The signal the block at the position sends toward the given side; a redstone conductor also
	 * passes on the strongest direct signal it gets from a neighbour.
	 */
	public int m_277185_(BlockPos pos, Direction direction) {
		BlockState state = m_8055_(pos);
		int signal = state.m_60734_().m_6378_(state, this, pos, direction);
		if (!state.m_60796_(this, pos))
			return signal;
		for (Direction side : Direction.values()) {
			BlockPos neighborPos = pos.m_121945_(side);
			BlockState neighbor = m_8055_(neighborPos);
			signal = Math.max(signal, neighbor.m_60734_().m_6376_(neighbor, this, neighborPos, side));
		}
		return signal;
	}

	public boolean m_276867_(BlockPos pos) {
		return m_277086_(pos) > 0;
	}

	public void updateNeighborsAt(BlockPos pos, Block source) {
		for (Direction direction : Direction.values()) {
			BlockPos neighborPos = pos.m_121945_(direction);
			BlockState neighbor = m_8055_(neighborPos);
			neighbor.m_60734_().m_6861_(neighbor, this, neighborPos, source, pos, false);
		}
	}

	/**
	 * The blocks set in this level, by name and properties, each with its block entity's data.
	 */
	public ListTag saveBlocks() {
		ListTag list = new ListTag();
		blocks.forEach((pos, state) -> {
			CompoundTag tag = new CompoundTag();
			tag.m_128405_("x", pos.m_123341_());
			tag.m_128405_("y", pos.m_123342_());
			tag.m_128405_("z", pos.m_123343_());
			tag.m_128359_("Name", BuiltInRegistries.BLOCK.getKey(state.m_60734_()).toString());
			CompoundTag properties = new CompoundTag();
			state.m_61148_().forEach((property, value) -> properties.m_128359_(property.m_61708_(), StateHolder.valueName(property, value)));
			tag.m_128365_("Properties", properties);
			BlockEntity blockEntity = blockEntities.get(pos);
			if (blockEntity != null)
				tag.m_128365_("BlockEntity", blockEntity.m_187482_());
			list.add(tag);
		});
		return list;
	}

	/**
	 * Puts the saved blocks back and loads their block entities, as the game loads a chunk: no
	 * block is placed again and no neighbour is updated.
	 */
	public void loadBlocks(ListTag list) {
		for (CompoundTag tag : list) {
			BlockPos pos = new BlockPos(tag.m_128451_("x"), tag.m_128451_("y"), tag.m_128451_("z"));
			BlockState state = BlockState.read(tag);
			blocks.put(pos, state);
			BlockEntity blockEntity = addBlockEntity(pos, state);
			if (blockEntity != null)
				blockEntity.m_142466_(tag.m_128469_("BlockEntity"));
		}
	}

	/**
	 * Creates and keeps the block entity of the state's block at the position; null when the
	 * block has none.
	 */
	private BlockEntity addBlockEntity(BlockPos pos, BlockState state) {
		if (!(state.m_60734_() instanceof EntityBlock entityBlock))
			return null;
		BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
		blockEntities.put(pos, blockEntity);
		return blockEntity;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		// One of the block's own item drops rather than its loot-table drops, and no break effect
		// plays.
		if (drop && !state.m_60734_().m_5456_().m_7968_().m_41619_()) {
			ItemEntity item = new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(state.m_60734_()));
			m_7967_(item);
		}
		// This always leaves air, while Minecraft leaves the block's fluid, so a waterlogged block
		// leaves water.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		MappedRegistry<Biome> registry = BuiltInRegistries.registry(Registries.f_256952_);
		ResourceKey<Biome> key = biomes.getOrDefault(new BlockPos(pos.m_123341_(), 0, pos.m_123343_()), defaultBiome);
		return registry.m_246971_(key);
	}

	public void setBiome(BlockPos pos, ResourceKey<Biome> biome) {
		biomes.put(new BlockPos(pos.m_123341_(), 0, pos.m_123343_()), biome);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	/**
	 * The collision boxes, in world coordinates, of the blocks in the area.
	 */
	public List<AABB> blockCollisions(AABB area) {
		List<AABB> boxes = new ArrayList<>();
		BlockPos.m_121921_(area).forEach(pos -> {
			for (AABB box : m_8055_(pos).m_60812_(this, pos).m_83299_())
				boxes.add(box.m_82386_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
		});
		return boxes;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public List<Player> m_6907_() {
		return m_6443_(Player.class, new AABB(-3.0E7, MIN_Y - 64, -3.0E7, 3.0E7, MAX_Y + 64, 3.0E7), player -> true);
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(explosion);
		return explosion;
	}

	public enum ExplosionInteraction {
		BLOCK, MOB, TNT
	}

	/**
	 * Hands the event to the entity, as the game's clients do on receiving it.
	 */
	public void m_7605_(Entity entity, byte event) {
		entity.m_7822_(event);
	}

	public void m_5594_(Entity except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound + "@" + pos.m_123341_() + "," + pos.m_123342_() + "," + pos.m_123343_());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		// A second tick for the same position and block is kept and runs too, while Minecraft
		// drops it while one is pending.
		scheduledTicks.add(new ScheduledTick(pos.m_7949_(), block, gameTime + delay));
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		fluidTicks.add(new FluidTick(pos.m_7949_(), fluid, gameTime + delay));
	}

	/**
	 * The pending scheduled block ticks, each with its block's name and the delay left, as the
	 * game keeps them in a chunk's block_ticks.
	 */
	public ListTag saveBlockTicks() {
		ListTag list = new ListTag();
		for (ScheduledTick tick : scheduledTicks) {
			CompoundTag tag = new CompoundTag();
			tag.m_128359_("i", BuiltInRegistries.BLOCK.getKey(tick.block).toString());
			tag.m_128405_("x", tick.pos.m_123341_());
			tag.m_128405_("y", tick.pos.m_123342_());
			tag.m_128405_("z", tick.pos.m_123343_());
			tag.m_128405_("t", (int) (tick.due - gameTime));
			list.add(tag);
		}
		return list;
	}

	public void loadBlockTicks(ListTag list) {
		for (CompoundTag tag : list) {
			Block block = BuiltInRegistries.BLOCK.getValue(new ResourceLocation(tag.m_128461_("i")));
			if (block != null)
				m_186460_(new BlockPos(tag.m_128451_("x"), tag.m_128451_("y"), tag.m_128451_("z")), block, tag.m_128451_("t"));
		}
	}

	/**
	 * One game tick: scheduled block ticks that are due, random ticks of the blocks set in this
	 * level, then every entity.
	 */
	public void tick() {
		gameTime++;
		dayTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.due <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos);
			if (state.m_60734_() == tick.block)
				state.m_60734_().m_213897_(state, (ServerLevel) this, tick.pos, f_46441_);
		}
		List<FluidTick> dueFluids = fluidTicks.stream().filter(t -> t.due <= gameTime).toList();
		fluidTicks.removeAll(dueFluids);
		for (FluidTick tick : dueFluids) {
			FluidState fluid = m_6425_(tick.pos);
			if (fluid.m_76152_().m_6212_(tick.fluid))
				fluid.m_76152_().m_75995_(this, tick.pos, fluid);
		}
		for (Map.Entry<BlockPos, BlockState> entry : new ArrayList<>(blocks.entrySet())) {
			BlockState state = entry.getValue();
			// A chance of 3 in 4096 per block each tick matches Minecraft's average at the default
			// random tick speed of 3, but the game rule is not read.
			if (state.m_60734_().m_6724_(state) && f_46441_.m_188503_(4096) < 3 && m_8055_(entry.getKey()) == state)
				state.m_60734_().m_213898_(state, (ServerLevel) this, entry.getKey(), f_46441_);
		}
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_213877_()) {
				entity.f_19797_++;
				entity.m_8119_();
			}
		}
		entities.removeIf(Entity::m_213877_);
	}

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private record FluidTick(BlockPos pos, Fluid fluid, long due) {
	}
}
