// Stand-in for Minecraft 1.20.1's FlowingFluid: a source and its flowing form, with a level and a
// falling flag. It spreads on its ticks: down first, where it falls at full strength, else
// sideways one level weaker per block; flowing fluid that nothing feeds dries up level by level.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty f_75947_ = BooleanProperty.m_61465_("falling");
	public static final IntegerProperty f_75948_ = IntegerProperty.m_61631_("level", 1, 8);
	private static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};

	@Override
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
		builder.m_61104_(f_75947_);
	}

	public abstract Fluid m_5615_();

	public abstract Fluid m_5613_();

	public FluidState m_75953_(int amount, boolean falling) {
		return m_5615_().m_76145_().m_61124_(f_75948_, amount).m_61124_(f_75947_, falling);
	}

	public FluidState m_76068_(boolean falling) {
		return m_5613_().m_76145_().m_61124_(f_75947_, falling);
	}

	@Override
	public boolean m_6212_(Fluid fluid) {
		return fluid == m_5613_() || fluid == m_5615_();
	}

	/**
	 * What the fluid at the position becomes: a source stays; flowing fluid is fed from above, or
	 * is one weaker than its strongest fed neighbour, or dries up.
	 */
	private FluidState fedState(Level level, BlockPos pos) {
		FluidState above = level.m_6425_(pos.m_7494_());
		if (m_6212_(above.m_76152_()))
			return m_75953_(8, true);
		int strongest = 0;
		for (Direction side : HORIZONTAL) {
			BlockPos neighborPos = pos.m_121945_(side);
			FluidState neighbor = level.m_6425_(neighborPos);
			if (m_6212_(neighbor.m_76152_()) && !canHoldFluid(level, neighborPos.m_7495_()))
				strongest = Math.max(strongest, neighbor.m_76186_());
		}
		return strongest > 1 ? m_75953_(strongest - 1, false) : Fluids.f_76191_.m_76145_();
	}

	private boolean canHoldFluid(Level level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		return state.m_60795_() || state.m_60734_() instanceof LiquidBlock && !m_6212_(state.m_60819_().m_76152_()) && !state.m_60819_().m_76170_();
	}

	@Override
	public void m_75995_(Level level, BlockPos pos, FluidState state) {
		if (!state.m_76170_()) {
			FluidState fed = fedState(level, pos);
			if (!fed.equals(state)) {
				level.m_7731_(pos, fed.m_76188_(), 3);
				state = fed;
				if (state.m_76178_())
					return;
			}
		}
		BlockPos below = pos.m_7495_();
		if (canHoldFluid(level, below)) {
			level.m_7731_(below, m_75953_(8, true).m_76188_(), 3);
			return;
		}
		int spread = (state.m_76170_() || state.m_61143_(f_75947_) ? 8 : state.m_76186_()) - 1;
		if (spread <= 0)
			return;
		for (Direction side : HORIZONTAL) {
			BlockPos target = pos.m_121945_(side);
			FluidState there = level.m_6425_(target);
			if (canHoldFluid(level, target) && (!m_6212_(there.m_76152_()) || there.m_76186_() < spread))
				level.m_7731_(target, m_75953_(spread, false).m_76188_(), 3);
		}
	}

	/**
	 * The block this fluid's state stands in the level as; air for none.
	 */
	protected BlockState legacyBlock(LiquidBlock block, FluidState state) {
		return block == null ? Blocks.f_50016_.m_49966_() : block.m_49966_().m_61124_(LiquidBlock.f_54688_, LiquidBlock.legacyLevel(state));
	}
}
