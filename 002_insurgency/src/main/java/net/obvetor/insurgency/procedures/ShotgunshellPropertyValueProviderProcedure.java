/*
 * Returns 3 when m_41613_ of the stack exceeds 32, 2 when it exceeds 4, and 1 otherwise.
 */
package net.obvetor.insurgency.procedures;

import net.minecraft.world.item.ItemStack;

public class ShotgunshellPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if (32 < itemstack.m_41613_()) {
			return 3;
		} else if (4 < itemstack.m_41613_()) {
			return 2;
		}
		return 1;
	}
}
