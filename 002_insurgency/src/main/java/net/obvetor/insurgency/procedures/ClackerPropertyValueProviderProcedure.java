/*
 * Returns 1 when the entity is a Player and m_36335_().m_41519_ holds for the stack's item,
 * otherwise 0; a null entity also gives 0.
 */
package net.obvetor.insurgency.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ClackerPropertyValueProviderProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_())) {
			return 1;
		}
		return 0;
	}
}
