// Stand-in for Minecraft 1.20.1's PoolElementStructurePiece: a template placed at a position.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PoolElementStructurePiece extends StructurePiece {
	private final StructureTemplate template;

	public PoolElementStructurePiece(StructureTemplate template, BlockPos position) {
		super(box(template.m_163801_(), position));
		this.template = template;
	}

	private static BoundingBox box(Vec3i size, BlockPos at) {
		return new BoundingBox(at.m_123341_(), at.m_123342_(), at.m_123343_(), at.m_123341_() + size.m_123341_() - 1, at.m_123342_() + size.m_123342_() - 1,
				at.m_123343_() + size.m_123343_() - 1);
	}

	@Override
	public void place(WorldGenLevel level) {
		// Uses fresh place settings, unlike the game, which applies the piece's rotation and the
		// element's processors.
		template.m_230328_(level, m_142171_(), m_142171_(), new StructurePlaceSettings(), level.m_6018_().f_46441_, 2);
	}
}
