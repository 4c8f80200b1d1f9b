/*
 * Item built with m_41487_(1) whose use runs the inherited use first, then
 * BookOfNeedTipLogicProcedure for the player.
 */
package net.calbero.byn.item;

import net.calbero.byn.procedures.BookOfNeedTipLogicProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BookOfNeedItem extends Item {
	public BookOfNeedItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited result is captured before the procedure runs and returned unchanged, so
		// the procedure cannot alter the outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		BookOfNeedTipLogicProcedure.execute(entity);
		return ar;
	}
}
