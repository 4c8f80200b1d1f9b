// Stand-in for Minecraft 1.20.1's StructureSet: structures with their weights and the placement
// that picks their chunks, as a data pack's worldgen/structure_set file gives them.
package net.minecraft.world.level.levelgen.structure;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;

public record StructureSet(List<StructureSelectionEntry> structures, RandomSpreadStructurePlacement placement) {
	public static final Codec<StructureSet> CODEC = json -> {
		JsonObject object = Codec.object(json);
		List<StructureSelectionEntry> structures = new ArrayList<>();
		for (JsonElement element : object.getAsJsonArray("structures")) {
			JsonObject entry = Codec.object(element);
			// Structures are kept by id and checked only when picked; the game resolves each on
			// load and fails on an unknown one.
			structures.add(new StructureSelectionEntry(new ResourceLocation(Codec.STRING.fieldOf("structure").decode(entry)),
					Codec.intRange(1, Integer.MAX_VALUE).fieldOf("weight").decode(entry)));
		}
		// Only random_spread placements are read here; the game also reads concentric_rings.
		return new StructureSet(structures, RandomSpreadStructurePlacement.CODEC.fieldOf("placement").decode(object));
	};

	/**
	 * One of the set's registered structures, chosen by weight; null when none is registered.
	 */
	public Structure pick(RandomSource random) {
		MappedRegistry<Structure> registry = BuiltInRegistries.registry(Registries.f_256944_);
		List<StructureSelectionEntry> known = structures.stream().filter(entry -> registry.containsKey(entry.structure())).toList();
		int total = known.stream().mapToInt(StructureSelectionEntry::weight).sum();
		if (total == 0)
			return null;
		int chosen = random.m_188503_(total);
		for (StructureSelectionEntry entry : known) {
			chosen -= entry.weight();
			if (chosen < 0)
				return registry.getValue(entry.structure());
		}
		return null;
	}

	public record StructureSelectionEntry(ResourceLocation structure, int weight) {
	}
}
