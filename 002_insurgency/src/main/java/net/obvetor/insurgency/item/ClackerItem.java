/*
 * Clacker item that stacks to one. Its tooltip gets one extra line of text from
 * ClackerSpecialInformationProcedure for the stack, and a right-click first runs the default use,
 * then ClackerRightclickedProcedure with the player's position and the stack from that result,
 * returning the default result unchanged.
 */
package net.obvetor.insurgency.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.obvetor.insurgency.procedures.ClackerRightclickedProcedure;
import net.obvetor.insurgency.procedures.ClackerSpecialInformationProcedure;

public class ClackerItem extends Item {
	public ClackerItem() {
		// Stacks hold a single clacker, with COMMON rarity.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Whatever string the procedure returns for this stack is added as a plain text line.
		list.add(Component.m_237113_(ClackerSpecialInformationProcedure.execute(itemstack)));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the player's x, y and z and the stack held in the default result.
		ClackerRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
