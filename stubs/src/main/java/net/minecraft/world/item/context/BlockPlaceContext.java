// Stand-in for Minecraft 1.20.1's BlockPlaceContext: where a block goes when an item is used on a
// face: the clicked block when it can be replaced, else the one next to that face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
		BlockPos clicked = context.m_8083_();
		this.relativePos = replaceable(clicked) ? clicked : clicked.m_121945_(context.m_43719_());
	}

	@Override
	public BlockPos m_8083_() {
		return relativePos;
	}

	private boolean replaceable(BlockPos pos) {
		BlockState state = m_43725_().m_8055_(pos);
		return state.m_60734_().m_6864_(state, this);
	}

	public boolean m_7059_() {
		return replaceable(relativePos);
	}

	public Direction m_7820_() {
		if (m_43723_() == null)
			return Direction.DOWN;
		Vec3 look = m_43723_().m_20154_();
		return Direction.m_122372_(look.f_82479_, look.f_82480_, look.f_82481_);
	}
}
