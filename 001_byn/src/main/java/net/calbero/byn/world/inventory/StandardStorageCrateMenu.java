/*
 * Container menu listing a crate's slots first, then the player's three storage rows and hotbar,
 * and moving stacks between those two ranges on shift-click. The menu stays open only while the
 * crate's own check on the player passes.
 */
package net.calbero.byn.world.inventory;

import net.calbero.byn.init.BlocksyouneedLunaModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class StandardStorageCrateMenu extends AbstractContainerMenu {
	private final Container internal;

	public StandardStorageCrateMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BlocksyouneedLunaModMenus.STANDARD_STORAGE_CRATE.get(), id);
		// The crate is the level's block entity at the position read from the extra data, cast to
		// Container.
		this.internal = (Container) inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_());
		// Nine per row from (8, 18), 18 pixels apart: crate slot 10 sits in column 1, row 1, at
		// (26, 36).
		for (int si = 0; si < internal.m_6643_(); ++si)
			this.m_38897_(new Slot(internal, si, 8 + si % 9 * 18, 18 + si / 9 * 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return internal.m_6542_(player);
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_();
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack moved = stack.m_41777_();
		int crateSlots = internal.m_6643_();
		// Crate slots move into the player range filling from its end, so the hotbar is tried
		// before the storage rows; player slots move into the crate from slot 0. Nothing moved
		// gives an empty result.
		if (index < crateSlots ? !this.m_38903_(stack, crateSlots, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, crateSlots, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return moved;
	}
}
