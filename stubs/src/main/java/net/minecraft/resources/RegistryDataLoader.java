// Stand-in for Minecraft 1.20.1's RegistryDataLoader, with the reading of the structure templates
// and the loot tables: at server start, the damage types and world generation data of every mod's
// resources (data/ on the class path) and of every offered data pack go into their registries, once
// per id; a pack's file takes the place of a mod's file of the same id. A file that cannot be read
// is logged and left out.
package net.minecraft.resources;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.NbtIo;
import net.minecraft.server.ResourceFiles;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.resources.IoSupplier;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryDataLoader {
	private static final Logger LOGGER = LoggerFactory.getLogger(RegistryDataLoader.class);
	private static final List<String> FOLDERS = List.of("structures", "loot_tables", "damage_type", "worldgen/configured_feature", "worldgen/placed_feature",
			"worldgen/template_pool", "worldgen/structure", "worldgen/structure_set", "forge/biome_modifier");

	/**
	 * Reads the templates into the manager and the loot tables into the map, then damage types,
	 * configured features, placed features, template pools, structures (each decoded by the codec of
	 * its registered type), structure sets and biome modifiers, in that order, each kind by id.
	 */
	public static void load(ClassLoader loader, List<Pack> packs, StructureTemplateManager templates, Map<ResourceLocation, JsonElement> lootTables) {
		Map<String, Map<ResourceLocation, byte[]>> files = new LinkedHashMap<>();
		FOLDERS.forEach(folder -> files.put(folder, new TreeMap<>()));
		try {
			for (URL root : ResourceFiles.roots(loader, "data"))
				for (String file : ResourceFiles.list(root, "data")) {
					String[] parts = file.split("/", 3);
					if (parts.length == 3)
						add(files, parts[1], parts[2], () -> new URL(root, file).openStream());
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		for (Pack pack : packs)
			try (PackResources resources = pack.m_10445_()) {
				Map<ResourceLocation, IoSupplier<InputStream>> listed = new LinkedHashMap<>();
				for (String namespace : resources.m_5698_(PackType.SERVER_DATA))
					for (String folder : FOLDERS)
						resources.m_8031_(PackType.SERVER_DATA, namespace, folder, listed::put);
				listed.forEach((id, supplier) -> add(files, id.m_135827_(), id.m_135815_(), supplier));
			}
		files.get("structures").forEach((id, bytes) -> {
			try {
				templates.add(id, StructureTemplate.read(NbtIo.m_128939_(new ByteArrayInputStream(bytes))));
			} catch (IOException | RuntimeException e) {
				LOGGER.error("Couldn't read template {}", id, e);
			}
		});
		files.get("loot_tables").forEach((id, bytes) -> {
			try {
				lootTables.put(id, json(bytes));
			} catch (RuntimeException e) {
				LOGGER.error("Couldn't parse loot table {}", id, e);
			}
		});
		// Reads only message_id and exhaustion; Minecraft's codec also requires scaling and reads
		// effects and death_message_type.
		register(files.get("damage_type"), Registries.f_268580_, json -> new DamageType(Codec.STRING.parse(Codec.object(json).get("message_id")),
				Codec.object(json).get("exhaustion").getAsFloat()));
		register(files.get("worldgen/configured_feature"), Registries.f_256911_, ConfiguredFeature::parse);
		register(files.get("worldgen/placed_feature"), Registries.PLACED_FEATURE, PlacedFeature.CODEC);
		register(files.get("worldgen/template_pool"), Registries.f_256948_, json -> StructureTemplatePool.read(json, templates));
		register(files.get("worldgen/structure"), Registries.f_256944_, RegistryDataLoader::structure);
		register(files.get("worldgen/structure_set"), Registries.STRUCTURE_SET, StructureSet.CODEC);
		register(files.get("forge/biome_modifier"), ForgeRegistries.Keys.BIOME_MODIFIERS, BiomeModifier.CODEC);
		LOGGER.info("Data: {}", files.entrySet().stream().map(entry -> entry.getValue().size() + " " + entry.getKey()).toList());
	}

	private static void add(Map<String, Map<ResourceLocation, byte[]>> files, String namespace, String path, IoSupplier<InputStream> supplier) {
		for (String folder : FOLDERS) {
			String extension = folder.equals("structures") ? ".nbt" : ".json";
			if (!path.startsWith(folder + "/") || !path.endsWith(extension))
				continue;
			try (InputStream in = supplier.m_247737_()) {
				files.get(folder).put(new ResourceLocation(namespace, path.substring(folder.length() + 1, path.length() - extension.length())), in.readAllBytes());
			} catch (IOException e) {
				LOGGER.error("Couldn't read {}:{}", namespace, path, e);
			}
		}
	}

	private static <T> void register(Map<ResourceLocation, byte[]> files, ResourceKey<? extends Registry<T>> key, Codec<? extends T> codec) {
		MappedRegistry<T> registry = BuiltInRegistries.registry(key);
		files.forEach((id, bytes) -> {
			// Keeps a value registered earlier, as on a second start in the same run, where
			// Minecraft loads every data registry afresh.
			if (registry.containsKey(id))
				return;
			try {
				registry.register(id, codec.parse(json(bytes)));
			} catch (RuntimeException e) {
				// Minecraft gathers such errors and stops loading with them instead.
				LOGGER.error("Couldn't parse {} {}", key.m_135782_(), id, e);
			}
		});
	}

	private static JsonElement json(byte[] bytes) {
		return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
	}

	private static Structure structure(JsonElement json) {
		ResourceLocation type = new ResourceLocation(Codec.STRING.parse(Codec.object(json).get("type")));
		StructureType<?> structureType = BuiltInRegistries.registry(Registries.STRUCTURE_TYPE).getValue(type);
		if (structureType == null)
			throw new JsonParseException("Unknown structure type " + type);
		return structureType.m_214010_().parse(json);
	}
}
