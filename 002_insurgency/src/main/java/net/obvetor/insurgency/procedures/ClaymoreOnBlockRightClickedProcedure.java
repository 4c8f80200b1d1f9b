package net.obvetor.insurgency.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.obvetor.insurgency.init.InsurgencyModItems;

public class ClaymoreOnBlockRightClickedProcedure {
	/**
	 * A clacker in the main hand is bound to this claymore: its position goes into the bindx, bindy
	 * and bindz tags that the clacker and its tooltip read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack itemstack = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (itemstack.m_41720_() == InsurgencyModItems.CLACKER.get()) {
			itemstack.m_41784_().m_128347_("bindx", x);
			itemstack.m_41784_().m_128347_("bindy", y);
			itemstack.m_41784_().m_128347_("bindz", z);
		}
	}
}
