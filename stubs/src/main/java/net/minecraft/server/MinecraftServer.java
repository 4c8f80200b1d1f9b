// Stand-in for Minecraft 1.20.1's MinecraftServer: the levels (a flat overworld, a nether and an
// end), the command dispatcher, the players, the lifecycle events and the tick.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.gson.JsonElement;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer implements CommandSource {
	private static final Logger LOGGER = LoggerFactory.getLogger(MinecraftServer.class);
	private final Path worldDirectory;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList(this);
	private final Map<ResourceLocation, JsonElement> lootTables = new LinkedHashMap<>();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private Difficulty difficulty = Difficulty.NORMAL;

	public MinecraftServer(Path worldDirectory) {
		this.worldDirectory = worldDirectory;
	}

	public Path getWorldPath() {
		return worldDirectory;
	}

	/**
	 * Registers the commands, creates the levels and fires the lifecycle events in the order the
	 * game fires them.
	 */
	public void start() {
		List<Pack> packs = new ArrayList<>();
		ModLoader.postToMods(new AddPackFindersEvent(source -> source.m_7686_(packs::add)));
		RegistryDataLoader.load(MinecraftServer.class.getClassLoader(), packs, structureManager, lootTables);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(this));
		// The overworld is a fixed flat world: bedrock at the lowest y, stone below 60, dirt at 60
		// to 62, grass at 63 and air above, where vanilla generates terrain from the world's
		// settings.
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, new ChunkGenerator(pos -> pos.m_123342_() == Level.MIN_Y ? Blocks.BEDROCK.m_49966_()
				: pos.m_123342_() < 60 ? Blocks.STONE.m_49966_() : pos.m_123342_() < 63 ? Blocks.DIRT.m_49966_()
				: pos.m_123342_() == 63 ? Blocks.GRASS_BLOCK.m_49966_() : Blocks.f_50016_.m_49966_()), Biomes.PLAINS));
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_, new ChunkGenerator(pos -> pos.m_123342_() < 32 ? Blocks.NETHERRACK.m_49966_() : Blocks.f_50016_.m_49966_()),
				Biomes.NETHER_WASTES));
		// The end is all air, with none of vanilla's end stone.
		levels.put(Level.f_46430_, new ServerLevel(this, Level.f_46430_, new ChunkGenerator(pos -> Blocks.f_50016_.m_49966_()), Biomes.THE_END));
		for (ServerLevel level : levels.values()) {
			level.loadBlocks();
			MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
		}
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(this));
		MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(this));
		LOGGER.info("Done! Levels: {}", levels.keySet().stream().map(k -> k.m_135782_().toString()).toList());
	}

	public StructureTemplateManager m_236738_() {
		return structureManager;
	}

	public Map<ResourceLocation, JsonElement> getLootTables() {
		return lootTables;
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	/**
	 * Saves the players' data and each level (its blocks and saved data) and ends the server.
	 */
	public void stop() {
		// No ServerStoppingEvent or ServerStoppedEvent is posted and no LevelEvent.Unload, unlike
		// Forge, which posts them on shutdown.
		playerList.saveAll();
		for (ServerLevel level : levels.values()) {
			MinecraftForge.EVENT_BUS.post(new LevelEvent.Save(level));
			level.save();
		}
		LOGGER.info("Stopping server");
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public RegistryAccess m_206579_() {
		return RegistryAccess.INSTANCE;
	}

	public Commands m_129892_() {
		return commands;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public CommandSourceStack m_129893_() {
		// The position comes from the fixed block 0, 64, 0, where Minecraft uses the overworld's
		// spawn point.
		return new CommandSourceStack(this, Vec3.m_82512_(new BlockPos(0, 64, 0)), Vec2.f_82462_, m_129783_(), 4, "Server", Component.m_237113_("Server"), this, null);
	}

	@Override
	public void m_213846_(Component message) {
		LOGGER.info(message.getString());
	}
}
