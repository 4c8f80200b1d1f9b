// Stand-in for Minecraft 1.20.1's FallingBlockEntity: a falling block that settles where it lands.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_50016_.m_49966_();

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Takes the block out of the level and lets it fall from there.
	 */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.FALLING_BLOCK, level);
		entity.blockState = state;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7731_(pos, state.m_60819_().m_76188_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public void m_8119_() {
		Vec3 motion = m_20184_().m_82520_(0, -0.04, 0);
		m_20256_(motion);
		m_6478_(motion);
		m_20256_(m_20184_().m_82490_(0.98));
		if (m_20096_()) {
			BlockPos pos = m_20183_();
			// When the block can't settle, Minecraft's can drop it as an item; in this stub it is
			// simply lost.
			if (FallingBlock.m_53241_(m_9236_().m_8055_(pos)))
				m_9236_().m_7731_(pos, blockState, 3);
			m_146870_();
		} else if (m_20186_() < Level.MIN_Y) {
			m_146870_();
		}
	}
}
