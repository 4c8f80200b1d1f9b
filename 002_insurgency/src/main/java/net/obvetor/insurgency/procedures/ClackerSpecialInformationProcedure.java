/*
 * Builds a status string from the stack's bindx, bindy and bindz tags: either "Bound to" with the
 * three rounded coordinates, or "Not bound".
 */
package net.obvetor.insurgency.procedures;

import net.minecraft.world.item.ItemStack;

public class ClackerSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		// Only bindx is compared, against what convert("") returns; bindy and bindz are read only
		// for the text. Math.round rounds halves upward, so 12.5 shows as 13 and -3.5 as -3.
		if ((new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert("")) != itemstack.m_41784_().m_128459_("bindx")) {
			return "Bound to " + Math.round(itemstack.m_41784_().m_128459_("bindx")) + ", " + Math.round(itemstack.m_41784_().m_128459_("bindy")) + ", " + Math.round(itemstack.m_41784_().m_128459_("bindz"));
		}
		return "Not bound";
	}
}
