// Stand-in for Minecraft 1.20.1's JigsawPlacement. Plain: the start piece is a template of the pool
// chosen at random, placed at the start position (raised to the heightmap when asked); jigsaw
// connectors are not followed, so no further pieces are added.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class JigsawPlacement {
	public static Optional<Structure.GenerationStub> m_227238_(Structure.GenerationContext context, Holder<StructureTemplatePool> startPool,
			Optional<ResourceLocation> startJigsawName, int maxDepth, BlockPos pos, boolean useExpansionHack, Optional<Heightmap.Types> projectStartToHeightmap,
			int maxDistanceFromCenter) {
		List<StructureTemplate> templates = startPool.m_203334_().getTemplates();
		if (templates.isEmpty())
			return Optional.empty();
		StructureTemplate template = templates.get(context.f_226626_().m_188503_(templates.size()));
		int y = pos.m_123342_() + projectStartToHeightmap
				.map(type -> context.f_226622_().m_223235_(pos.m_123341_(), pos.m_123343_(), type, context.f_226629_(), context.f_226624_())).orElse(0);
		PoolElementStructurePiece piece = new PoolElementStructurePiece(template, new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
		return Optional.of(new Structure.GenerationStub(piece.m_142171_(), builder -> builder.m_142679_(piece)));
	}

	/**
	 * Places a template of the pool at the position straight into the level.
	 */
	public static boolean m_227203_(ServerLevel level, Holder<StructureTemplatePool> pool, ResourceLocation target, int maxDepth, BlockPos pos, boolean keepJigsaws) {
		List<StructureTemplate> templates = pool.m_203334_().getTemplates();
		if (templates.isEmpty())
			return false;
		new PoolElementStructurePiece(templates.get(level.f_46441_.m_188503_(templates.size())), pos).place(level);
		return true;
	}
}
