// Stand-in for Minecraft 1.20.1's JigsawBlockEntity: a jigsaw block that places a template of its
// pool from where it stands.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

public class JigsawBlockEntity extends BlockEntity {
	private Holder<StructureTemplatePool> pool;
	private ResourceLocation target = new ResourceLocation("empty");
	private JointType joint = JointType.ROLLABLE;

	public JigsawBlockEntity(BlockPos pos, BlockState state) {
		super(null, pos, state);
	}

	public void setPool(Holder<StructureTemplatePool> pool) {
		this.pool = pool;
	}

	public JointType m_59446_() {
		return joint;
	}

	public void m_59420_(ServerLevel level, int maxDepth, boolean keepJigsaws) {
		if (pool == null)
			throw new IllegalStateException("Jigsaw at " + f_58858_ + " has no pool");
		JigsawPlacement.m_227203_(level, pool, target, maxDepth, f_58858_, keepJigsaws);
	}

	public enum JointType {
		ROLLABLE, ALIGNED
	}
}
