/*
 * Molotov item whose use either lights or throws, chosen by the stack's numeric "lit" tag. A value
 * of zero or below sends the stack to the lighting procedure. A positive value, which the tests
 * show lies between 1 and 4 after lighting, sends it to the throw procedure.
 */
package net.obvetor.insurgency.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.obvetor.insurgency.procedures.MolotovRightclickedProcedure;
import net.obvetor.insurgency.procedures.MolotovThrowProcedure;

public class MolotovItem extends Item {
	public MolotovItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The holder's stack is the one both procedures change, and the same holder is returned
		// unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The first use lights the molotov, the next throws it.
		if (0 < ar.m_19095_().m_41784_().m_128459_("lit"))
			MolotovThrowProcedure.execute(entity, ar.m_19095_());
		else
			MolotovRightclickedProcedure.execute(ar.m_19095_());
		return ar;
	}
}
