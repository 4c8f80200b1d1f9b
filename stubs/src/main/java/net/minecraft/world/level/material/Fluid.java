// Stand-in for Minecraft 1.20.1's Fluid: a kind of fluid with its states, its block form and its
// tick.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
	protected final StateDefinition<Fluid, FluidState> f_76107_;
	private final FluidState defaultFluidState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		m_7180_(builder);
		this.f_76107_ = builder.create(FluidState::new);
		this.defaultFluidState = f_76107_.m_61090_();
	}

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public final FluidState m_76145_() {
		return defaultFluidState;
	}

	/**
	 * Not abstract here, as it is in Minecraft, where every fluid names its own bucket item; this
	 * stub hands each fluid the same default item.
	 */
	public Item m_6859_() {
		return Items.f_41852_;
	}

	public abstract int m_6718_(LevelReader level);

	public abstract boolean m_7444_(FluidState state);

	public abstract int m_7430_(FluidState state);

	protected abstract BlockState m_5804_(FluidState state);

	public void m_75995_(Level level, BlockPos pos, FluidState state) {
	}

	public boolean m_6212_(Fluid fluid) {
		return fluid == this;
	}
}
