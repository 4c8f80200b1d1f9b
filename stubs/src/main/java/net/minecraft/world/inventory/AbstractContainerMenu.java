// Stand-in for Minecraft 1.20.1's AbstractContainerMenu: the slots a player sees in an open menu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	/**
	 * Moves the stack of the slot elsewhere, as a shift-click does; gives a copy of what was there
	 * if any of it moved, else an empty stack.
	 */
	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	/**
	 * Moves as much of the stack as fits into the slots from start to end (from the end if
	 * reverse), first onto stacks of the same item, then into empty slots; true if any moved.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (boolean intoEmpty : new boolean[] {false, true}) {
			for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
				ItemStack there = slot.m_7993_();
				if (intoEmpty != there.m_41619_() || !intoEmpty && !ItemStack.m_150942_(stack, there))
					continue;
				int count = Math.min(stack.m_41741_() - there.m_41613_(), stack.m_41613_());
				if (count <= 0)
					continue;
				ItemStack put = stack.m_41777_();
				put.m_41764_(there.m_41613_() + count);
				slot.m_5852_(put);
				stack.m_41774_(count);
				moved = true;
			}
		}
		return moved;
	}
}
