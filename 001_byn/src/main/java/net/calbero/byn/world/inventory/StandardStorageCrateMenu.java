package net.calbero.byn.world.inventory;

import net.calbero.byn.init.BlocksyouneedLunaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public class StandardStorageCrateMenu extends AbstractContainerMenu {
	public StandardStorageCrateMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BlocksyouneedLunaModMenus.STANDARD_STORAGE_CRATE.get(), id);
		BlockPos pos = extraData.m_130135_();
		Container internal = (Container) inv.f_35978_.m_9236_().m_7702_(pos);
		for (int si = 0; si < internal.m_6643_(); ++si)
			this.m_38897_(new Slot(internal, si, 8 + si % 9 * 18, 18 + si / 9 * 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}
}
