/*
 * Marks a molotov stack as lit by storing a random value bounded by 1 and 4 under lit.
 */
package net.obvetor.insurgency.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class MolotovRightclickedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("lit", Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
	}
}
