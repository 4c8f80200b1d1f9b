// Stand-in for Minecraft 1.20.1's StructureTemplatePool: the templates a jigsaw start may take,
// referred to by id in data and read from a data pack's worldgen/template_pool file.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class StructureTemplatePool {
	private static final Logger LOGGER = LoggerFactory.getLogger(StructureTemplatePool.class);
	public static final Codec<Holder<StructureTemplatePool>> f_210555_ = json -> BuiltInRegistries.registry(Registries.f_256948_)
			.lazyHolder(ResourceKey.m_135785_(Registries.f_256948_, ResourceLocation.f_135803_.parse(json)));
	private final List<StructureTemplate> templates;

	public StructureTemplatePool(List<StructureTemplate> templates) {
		this.templates = List.copyOf(templates);
	}

	/**
	 * Reads {"elements": [{"weight": n, "element": {"element_type": ..., "location": a template's
	 * id}}]}: the template of each single pool element, as often as its weight. Other kinds of
	 * element, and templates the manager lacks, are left out.
	 */
	public static StructureTemplatePool read(JsonElement json, StructureTemplateManager manager) {
		List<StructureTemplate> templates = new ArrayList<>();
		for (JsonElement entry : Codec.object(json).getAsJsonArray("elements")) {
			JsonObject element = Codec.object(Codec.object(entry).get("element"));
			if (!Codec.STRING.fieldOf("element_type").decode(element).endsWith("single_pool_element"))
				continue;
			ResourceLocation id = new ResourceLocation(Codec.STRING.fieldOf("location").decode(element));
			Optional<StructureTemplate> template = manager.m_230407_(id);
			if (template.isEmpty())
				LOGGER.warn("Missing template {}", id);
			else
				for (int weight = Codec.intRange(1, 150).fieldOf("weight").decode(Codec.object(entry)); weight > 0; weight--)
					templates.add(template.get());
		}
		return new StructureTemplatePool(templates);
	}

	public List<StructureTemplate> getTemplates() {
		return templates;
	}
}
