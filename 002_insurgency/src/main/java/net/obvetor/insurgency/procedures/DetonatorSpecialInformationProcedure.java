/*
 * Builds a short text for a detonator stack from its stored triggertype: 1 reads as bound to self,
 * 2 as bound to an entity, 3 as bound to a block, and any other value as not bound.
 */
package net.obvetor.insurgency.procedures;

import net.minecraft.world.item.ItemStack;

public class DetonatorSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		if (1 == itemstack.m_41784_().m_128459_("triggertype")) {
			return "Bound to Self";
		} else if (2 == itemstack.m_41784_().m_128459_("triggertype")) {
			// With an empty bind the generic entity text is used; otherwise the name kept under
			// binddisplay is shown.
			if (itemstack.m_41784_().m_128461_("bind").isEmpty()) {
				return "Bound to Entity";
			} else {
				return "Bound to " + itemstack.m_41784_().m_128461_("binddisplay");
			}
		} else if (3 == itemstack.m_41784_().m_128459_("triggertype")) {
			// Coordinates are shown only when bindx differs from the converter's result. Each one
			// is rounded, so 12.6 shows as 13.
			if (new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert("") != itemstack.m_41784_().m_128459_("bindx")) {
				return "Bound to " + Math.round(itemstack.m_41784_().m_128459_("bindx")) + ", " + Math.round(itemstack.m_41784_().m_128459_("bindy")) + ", "
						+ Math.round(itemstack.m_41784_().m_128459_("bindz"));
			} else {
				return "Bound to Block";
			}
		} else {
			return "Not bound";
		}
	}
}
