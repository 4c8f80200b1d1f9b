// Stand-in for Minecraft 1.20.1's StructureTemplatePool: the templates a jigsaw start may take,
// referred to by id in data.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class StructureTemplatePool {
	public static final Codec<Holder<StructureTemplatePool>> f_210555_ = json -> BuiltInRegistries.registry(Registries.f_256948_)
			.lazyHolder(ResourceKey.m_135785_(Registries.f_256948_, ResourceLocation.f_135803_.parse(json)));
	private final List<StructureTemplate> templates;

	public StructureTemplatePool(List<StructureTemplate> templates) {
		this.templates = List.copyOf(templates);
	}

	public List<StructureTemplate> getTemplates() {
		return templates;
	}
}
