/*
 * Maps a molotov stack to a value that cycles through 1 to 4 while its lit value is positive, and
 * to 0 otherwise.
 */
package net.obvetor.insurgency.procedures;

import java.util.Calendar;

import net.minecraft.world.item.ItemStack;

public class MolotovPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if (0 < itemstack.m_41784_().m_128459_("lit")) {
			// The current clock second plus lit, taken modulo 4, picks the value: second 10 with
			// lit 3 gives 13 % 4 = 1, which returns 2.
			if (0 == (Calendar.getInstance().get(Calendar.SECOND) + itemstack.m_41784_().m_128459_("lit")) % 4) {
				return 1;
			} else if (1 == (Calendar.getInstance().get(Calendar.SECOND) + itemstack.m_41784_().m_128459_("lit")) % 4) {
				return 2;
			} else if (2 == (Calendar.getInstance().get(Calendar.SECOND) + itemstack.m_41784_().m_128459_("lit")) % 4) {
				return 3;
			} else if (3 == (Calendar.getInstance().get(Calendar.SECOND) + itemstack.m_41784_().m_128459_("lit")) % 4) {
				return 4;
			}
		}
		return 0;
	}
}
