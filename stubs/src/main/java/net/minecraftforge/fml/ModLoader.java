// Stand-in for Forge 1.20.1's mod loader: finds each mod (a class path root with a
// META-INF/mods.toml), constructs its @Mod class with its own event bus, registers its
// @Mod.EventBusSubscriber classes, then fires the registry, attribute, config and setup events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.minecraft.client.Minecraft;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.ResourceFiles;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike Forge, every step runs on the calling thread in one pass, and mods are ordered
 * alphabetically by id rather than by their declared dependencies.
 */
public class ModLoader {
	private static final Logger LOGGER = LoggerFactory.getLogger(ModLoader.class);
	private static final Map<String, ModContainer> MODS = new LinkedHashMap<>();
	private static Dist loadedDist;

	public static synchronized void load(Dist dist) {
		if (loadedDist != null) {
			if (loadedDist != dist)
				throw new IllegalStateException("Mods are already loaded as " + loadedDist);
			return;
		}
		loadedDist = dist;
		FMLEnvironment.dist = dist;
		Bootstrap.bootStrap();
		if (dist == Dist.CLIENT)
			Minecraft.start();
		try {
			construct(dist);
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		for (MappedRegistry<?> registry : BuiltInRegistries.all()) {
			postToMods(new RegisterEvent(registry));
			for (ModContainer mod : MODS.values()) {
				List<String> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(mod.getModId())).map(ResourceLocation::m_135815_).toList();
				if (!ids.isEmpty())
					LOGGER.info("{} registered {} {}: {}", mod.getModId(), ids.size(), registry.key().m_135782_(), ids);
			}
		}
		postToMods(new EntityAttributeCreationEvent());
		for (ModContainer mod : MODS.values())
			for (ModConfig config : mod.getConfigs())
				loadConfig(mod, config, FMLPaths.CONFIGDIR.get().resolve(config.getFileName()));
		postToMods(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			postToMods(new FMLClientSetupEvent());
			Minecraft.m_91087_().loadRenderers();
		}
		LOGGER.info("Loaded mods: {}", MODS.keySet());
	}

	private static void loadConfig(ModContainer mod, ModConfig config, Path file) {
		try {
			config.getSpec().load(file);
		} catch (IOException e) {
			throw new IllegalStateException("Could not read config " + file, e);
		}
		mod.getEventBus().post(new ModConfigEvent.Loading(config));
	}

	public static Map<String, ModContainer> getMods() {
		return MODS;
	}

	public static void postToMods(Event event) {
		for (ModContainer mod : MODS.values()) {
			ModLoadingContext.get().setActiveContainer(mod);
			mod.getEventBus().post(event);
			// Forge runs setup listeners on worker threads and runs the queued work only after all
			// mods are done; here each mod's queued work runs right after its own listeners.
			if (event instanceof ParallelDispatchEvent dispatch)
				dispatch.runWork();
		}
		ModLoadingContext.get().setActiveContainer(null);
	}

	private static void construct(Dist dist) throws IOException, ReflectiveOperationException {
		ClassLoader loader = ModLoader.class.getClassLoader();
		Map<String, List<Class<?>>> subscribersByMod = new LinkedHashMap<>();
		Map<String, Class<?>> modClasses = new LinkedHashMap<>();
		for (URL root : ResourceFiles.roots(loader, "META-INF/mods.toml")) {
			List<Class<?>> subscribers = new ArrayList<>();
			String rootMod = null;
			for (String file : ResourceFiles.list(root, "")) {
				if (!file.endsWith(".class") || file.contains("-"))
					continue;
				Class<?> type = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, loader);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null) {
					modClasses.put(mod.value(), type);
					rootMod = mod.value();
				}
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(type);
			}
			subscribersByMod.computeIfAbsent(rootMod, k -> new ArrayList<>()).addAll(subscribers);
		}
		for (String modid : modClasses.keySet().stream().sorted(Comparator.naturalOrder()).collect(Collectors.toList())) {
			ModContainer container = new ModContainer(modid);
			MODS.put(modid, container);
			ModLoadingContext.get().setActiveContainer(container);
			LOGGER.info("Constructing mod {}", modid);
			modClasses.get(modid).getConstructor().newInstance();
			for (Class<?> subscriber : subscribersByMod.getOrDefault(modid, List.of())) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (List.of(annotation.value()).contains(dist))
					(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? container.getEventBus() : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		}
		ModLoadingContext.get().setActiveContainer(null);
	}
}
