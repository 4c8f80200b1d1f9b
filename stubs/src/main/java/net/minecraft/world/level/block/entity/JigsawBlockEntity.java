// Stand-in for Minecraft 1.20.1's JigsawBlockEntity: a jigsaw block that places a template of its
// pool from where it stands. Its pool, target and joint are read from the block's saved data.
package net.minecraft.world.level.block.entity;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

/**
 * Unlike Minecraft's JigsawBlockEntity, the jigsaw's name and final state are neither read nor
 * saved, and the type handed up is null.
 */
public class JigsawBlockEntity extends BlockEntity {
	private Holder<StructureTemplatePool> pool;
	private ResourceLocation target = new ResourceLocation("empty");
	private JointType joint = JointType.ROLLABLE;

	public JigsawBlockEntity(BlockPos pos, BlockState state) {
		super(null, pos, state);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("pool"))
			pool = BuiltInRegistries.registry(Registries.f_256948_).lazyHolder(ResourceKey.m_135785_(Registries.f_256948_, new ResourceLocation(tag.m_128461_("pool"))));
		target = new ResourceLocation(tag.m_128461_("target"));
		// A missing or unknown joint throws here, where Minecraft falls back by the jigsaw's
		// facing.
		joint = JointType.valueOf(tag.m_128461_("joint").toUpperCase(Locale.ROOT));
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		if (pool != null)
			tag.m_128359_("pool", pool.m_203543_().orElseThrow().m_135782_().toString());
		tag.m_128359_("target", target.toString());
		tag.m_128359_("joint", joint.name().toLowerCase(Locale.ROOT));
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
