// Stand-in for Minecraft 1.20.1's StructureTemplateManager: the server's templates by id, read at
// start from the structures/*.nbt files of mods and data packs.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
		return Optional.ofNullable(templates.get(id));
	}

	public void add(ResourceLocation id, StructureTemplate template) {
		templates.put(id, template);
	}
}
