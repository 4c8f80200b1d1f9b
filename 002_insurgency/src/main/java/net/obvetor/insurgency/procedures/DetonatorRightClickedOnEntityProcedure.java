package net.obvetor.insurgency.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class DetonatorRightClickedOnEntityProcedure {
	/**
	 * Binds the detonator to the clicked entity: its id string goes into "bind", which Entity mode
	 * looks for, and its name into "binddisplay", which the tooltip shows.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128359_("bind", entity.m_20149_());
		itemstack.m_41784_().m_128359_("binddisplay", entity.m_5446_().getString());
	}
}
