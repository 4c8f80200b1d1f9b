/*
 * Returns 0 when the entity is a Player and m_36335_().m_41519_ holds for the stack's item, and -1
 * for any other entity; a null entity also gives 0, the same value as a passing check.
 */
package net.obvetor.insurgency.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DetonatorPropertyValueProviderProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()))) {
			return -1;
		}
		return 0;
	}
}
